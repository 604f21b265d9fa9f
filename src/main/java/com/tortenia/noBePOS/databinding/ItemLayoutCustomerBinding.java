/*
 * Exposes the four views of the customer row as final fields and holds the CustomerEntity variable
 * whose setter the concrete subclass implements. The static inflate and bind overloads resolve to
 * ViewDataBinding calls given item_layout_customer, so the returned object is whichever subclass
 * the library maps to that layout.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;

/**
 * Binding of item_layout_customer: one customer's name, address and phone. customerItemView is
 * the row, whose colours the adapter sets.
 */
public abstract class ItemLayoutCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout customerItemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Null until setCustomer runs; getCustomer returns whatever was last set, including null.
   */
  @Bindable
  protected CustomerEntity mCustomer;

  /**
   * The subclass passes views taken from its mapBindings array; the fields are assigned once here
   * and never change.
   */
  protected ItemLayoutCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout customerItemView,
      TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.customerItemView = customerItemView;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setCustomer(@Nullable CustomerEntity customer);

  @Nullable
  public CustomerEntity getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_customer into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLayoutCustomerBinding>inflateInternal(inflater, R.layout.item_layout_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemLayoutCustomerBinding>inflateInternal(inflater, R.layout.item_layout_customer, null, false, component);
  }

  public static ItemLayoutCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id, and the cast narrows its result to this
    // type.
    return (ItemLayoutCustomerBinding)bind(component, view, R.layout.item_layout_customer);
  }
}
