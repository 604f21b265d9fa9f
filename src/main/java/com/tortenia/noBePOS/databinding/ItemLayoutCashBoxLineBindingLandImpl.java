package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-land variant of item_layout_cash_box_line that DataBinderMapperImpl
 * names. No layout-land resource is written, so it binds the same views as the default variant.
 */
public class ItemLayoutCashBoxLineBindingLandImpl extends ItemLayoutCashBoxLineBindingImpl {

    public ItemLayoutCashBoxLineBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
