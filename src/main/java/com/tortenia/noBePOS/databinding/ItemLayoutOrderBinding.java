/*
 * Declares the view fields and the order variable used by bindings of the item_layout_order
 * layout, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base class bind, with the shorter
 * overloads supplying DataBindingUtil's default component. The order is stored by the subclass's
 * setOrder and read back through getOrder.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;

public abstract class ItemLayoutOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cust;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout orderView;

  @NonNull
  public final TextView ref;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatButton syncBtn;

  @Bindable
  protected PosOrderEntity mOrder;

  /**
   * Views arrive already located by the subclass; the parameter order (cust, date, orderView, ref,
   * status, syncBtn) must match what the subclass passes from its bindings array.
   */
  protected ItemLayoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cust, TextView date, LinearLayout orderView, TextView ref, TextView status,
      AppCompatButton syncBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cust = cust;
    this.date = date;
    this.orderView = orderView;
    this.ref = ref;
    this.status = status;
    this.syncBtn = syncBtn;
  }

  /**
   * Both implementations in this package store the order in mOrder, raise dirty bit 0x1 and
   * request a rebind.
   */
  public abstract void setOrder(@Nullable PosOrderEntity order);

  @Nullable
  public PosOrderEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root straight away; with false and
    // a non-null root, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderBinding>inflateInternal(inflater, R.layout.item_layout_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemLayoutOrderBinding>inflateInternal(inflater, R.layout.item_layout_order, null, false, component);
  }

  public static ItemLayoutOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutOrderBinding)bind(component, view, R.layout.item_layout_order);
  }
}
