package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-land variant of layout_return_dialog that DataBinderMapperImpl
 * names. No layout-land resource is written, so it binds the same views as the default variant.
 */
public class LayoutReturnDialogBindingLandImpl extends LayoutReturnDialogBindingImpl {

    public LayoutReturnDialogBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
