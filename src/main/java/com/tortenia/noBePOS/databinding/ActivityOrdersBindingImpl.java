package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The portrait layout has the same views and bindings as the landscape one, so it binds them the
 * same way.
 */
public class ActivityOrdersBindingImpl extends ActivityOrdersBindingLandImpl {

    public ActivityOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
