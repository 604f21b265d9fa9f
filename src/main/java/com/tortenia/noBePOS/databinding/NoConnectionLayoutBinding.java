/*
 * Abstract binding for the no_connection_layout resource, holding one BaseViewModel variable whose
 * setter concrete subclasses supply. The inflate overloads pass the layout id to inflateInternal.
 * The overloads without a component argument use DataBindingUtil's default component. The bind
 * overloads attach a binding to a view that is already inflated from that layout, and the result
 * is cast to this type.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseViewModel;

public abstract class NoConnectionLayoutBinding extends ViewDataBinding {
  /**
   * Written only by subclass setViewModel implementations. It is null until one is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected NoConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoConnectionLayoutBinding>inflateInternal(inflater, R.layout.no_connection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view hierarchy.
    return ViewDataBinding.<NoConnectionLayoutBinding>inflateInternal(inflater, R.layout.no_connection_layout, null, false, component);
  }

  public static NoConnectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoConnectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from no_connection_layout. This overload
    // takes the component first.
    return (NoConnectionLayoutBinding)bind(component, view, R.layout.no_connection_layout);
  }
}
