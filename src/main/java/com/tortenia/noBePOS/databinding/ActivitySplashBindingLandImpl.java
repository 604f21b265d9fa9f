package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The landscape binding that DataBinderMapperImpl names for layout-land. The layout has one form,
 * so this binding maps and binds it as ActivitySplashBindingImpl does.
 */
public class ActivitySplashBindingLandImpl extends ActivitySplashBindingImpl {

    public ActivitySplashBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
