package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-land variant of confirm_dialog_layout that DataBinderMapperImpl
 * names. No layout-land resource is written, so it binds the same views as the default variant.
 */
public class ConfirmDialogLayoutBindingLandImpl extends ConfirmDialogLayoutBindingImpl {

    public ConfirmDialogLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
