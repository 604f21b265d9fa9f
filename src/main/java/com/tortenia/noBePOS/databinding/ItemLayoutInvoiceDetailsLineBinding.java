/*
 * Holds the CartEntity of one invoice line as the layout variable and offers static inflate and
 * bind overloads for item_layout_invoice_details_line. The setter is abstract: the concrete
 * subclass stores the value, marks it dirty and schedules the views' update, while getOrder
 * returns whatever was last stored.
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

/**
 * Binding of item_layout_invoice_details_line: one line of a printed invoice. The variable is
 * named order although it holds one line.
 */
public abstract class ItemLayoutInvoiceDetailsLineBinding extends ViewDataBinding {
  /**
   * Bindable lets the library treat order as the observable property BR.order; it stays null until
   * set.
   */
  @Bindable
  protected CartEntity mOrder;

  /**
   * The subclass passes a local field count of 0, since the layout observes no fields.
   */
  protected ItemLayoutInvoiceDetailsLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable CartEntity order);

  @Nullable
  public CartEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemLayoutInvoiceDetailsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; every inflate path ends in inflateInternal with this
    // layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInvoiceDetailsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutInvoiceDetailsLineBinding>inflateInternal(inflater, R.layout.item_layout_invoice_details_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutInvoiceDetailsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInvoiceDetailsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemLayoutInvoiceDetailsLineBinding>inflateInternal(inflater, R.layout.item_layout_invoice_details_line, null, false, component);
  }

  public static ItemLayoutInvoiceDetailsLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutInvoiceDetailsLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ItemLayoutInvoiceDetailsLineBinding)bind(component, view, R.layout.item_layout_invoice_details_line);
  }
}
