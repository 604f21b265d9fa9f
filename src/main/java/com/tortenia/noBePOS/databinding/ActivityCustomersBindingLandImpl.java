package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The landscape binding that DataBinderMapperImpl names for layout-land. The layout has one form,
 * so this binding maps and binds it as ActivityCustomersBindingImpl does.
 */
public class ActivityCustomersBindingLandImpl extends ActivityCustomersBindingImpl {

    public ActivityCustomersBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
