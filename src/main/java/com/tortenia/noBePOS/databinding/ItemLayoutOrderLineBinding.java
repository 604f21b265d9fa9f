/*
 * Holds the three views that the item_layout_order_line layout exposes as fields and the
 * CartEntity line bound into it, plus static factories that inflate or bind that layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component. The
 * line is written by the subclass's setLine and read back through getLine.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

public abstract class ItemLayoutOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout customerItemView;

  @NonNull
  public final TextView phone;

  @Bindable
  protected CartEntity mLine;

  /**
   * Subclasses must pass address, customerItemView and phone in this order; the local field count
   * goes straight to the base constructor.
   */
  protected ItemLayoutOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout customerItemView, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.customerItemView = customerItemView;
    this.phone = phone;
  }

  /**
   * The implementation in this package stores the line in mLine, raises dirty bit 0x1 and requests
   * a rebind.
   */
  public abstract void setLine(@Nullable CartEntity line);

  @Nullable
  public CartEntity getLine() {
    return mLine;
  }

  @NonNull
  public static ItemLayoutOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the row is added to root immediately; with false and a
    // non-null root, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderLineBinding>inflateInternal(inflater, R.layout.item_layout_order_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderLineBinding>inflateInternal(inflater, R.layout.item_layout_order_line, null, false, component);
  }

  public static ItemLayoutOrderLineBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutOrderLineBinding)bind(component, view, R.layout.item_layout_order_line);
  }
}
