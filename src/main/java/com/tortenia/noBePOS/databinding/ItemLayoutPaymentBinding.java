/*
 * Declares the binding type for the payment row layout. It holds the bound PaymentEntity and
 * offers static factories that either inflate item_layout_payment or bind an existing view of it.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads hand the layout id to ViewDataBinding, which
 * picks the concrete binding. The subclass implements setPayment, which stores the entity here and
 * schedules a rebind.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity;

/**
 * Binding of item_layout_payment: one payment method, its name in the root TextView.
 */
public abstract class ItemLayoutPaymentBinding extends ViewDataBinding {
  /**
   * Null until setPayment runs, and getPayment returns it unchanged. The subclass reads the name
   * from it on each rebind.
   */
  @Bindable
  protected PaymentEntity mPayment;

  protected ItemLayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayment(@Nullable PaymentEntity payment);

  @Nullable
  public PaymentEntity getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only supplies layout params, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<ItemLayoutPaymentBinding>inflateInternal(inflater, R.layout.item_layout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so nothing is added to a view group here.
    return ViewDataBinding.<ItemLayoutPaymentBinding>inflateInternal(inflater, R.layout.item_layout_payment, null, false, component);
  }

  public static ItemLayoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPaymentBinding)bind(component, view, R.layout.item_layout_payment);
  }
}
