/*
 * Declares the binding type for one returnable order line. It holds the bound CartEntity and
 * exposes a public NumberPicker that callers can reach directly. Static inflate and bind overloads
 * resolve to ViewDataBinding with item_layout_return_product. When no component is given, they use
 * DataBindingUtil's default component. The subclass implements setOrderLine and sets the picker's
 * maximum and value from the line.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;
import com.travijuu.numberpicker.library.NumberPicker;

/**
 * Binding of item_layout_return_product: one line of an order to return, with returnCount, the
 * picker of how many of it go back.
 */
public abstract class ItemLayoutReturnProductBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from binding slot 3. The binding itself only sets its maximum and
   * value.
   */
  @NonNull
  public final NumberPicker returnCount;

  /**
   * Null until setOrderLine runs. Its quantities drive the picker's range and starting value on
   * each rebind.
   */
  @Bindable
  protected CartEntity mOrderLine;

  protected ItemLayoutReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker returnCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnCount = returnCount;
  }

  public abstract void setOrderLine(@Nullable CartEntity orderLine);

  @Nullable
  public CartEntity getOrderLine() {
    return mOrderLine;
  }

  @NonNull
  public static ItemLayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view.
    return ViewDataBinding.<ItemLayoutReturnProductBinding>inflateInternal(inflater, R.layout.item_layout_return_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutReturnProductBinding>inflateInternal(inflater, R.layout.item_layout_return_product, null, false, component);
  }

  public static ItemLayoutReturnProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutReturnProductBinding)bind(component, view, R.layout.item_layout_return_product);
  }
}
