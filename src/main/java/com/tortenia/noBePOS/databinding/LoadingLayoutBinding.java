/*
 * Holds the SpinKitView of loading_layout and a nullable BaseViewModel variable. The abstract
 * setViewModel is left to the concrete binding class, and getViewModel returns whatever that
 * setter stored. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.loading_layout, and they add
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tortenia.noBePOS.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding for loading_layout, the overlay that shows while the view model's loading value is true.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView spinKit;
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected com.tortenia.noBePOS.architecture.BaseViewModel mViewModel;

  /**
   * spinKit is passed in from the subclass's mapped view array.
   */
  protected LoadingLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , com.github.ybq.android.spinkit.SpinKitView spinKit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinKit = spinKit;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable com.tortenia.noBePOS.architecture.BaseViewModel ViewModel);

  @Nullable
  public com.tortenia.noBePOS.architecture.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // attachToRoot chooses between adding the root to root and only using root for layout
    // parameters.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }
  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }
  public static LoadingLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Has the mapper build the binding for this layout id on view and casts it to this type.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
