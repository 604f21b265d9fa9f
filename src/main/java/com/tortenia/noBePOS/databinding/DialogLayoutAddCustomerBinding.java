/*
 * Declares the customer dialog binding: five text input layouts and two buttons as fields, the
 * update value, an abstract setUpdate that a subclass fills in, and static factories. The
 * factories without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those inflate dialog_layout_add_customer through inflateInternal or bind an already
 * inflated view of it. After inflating, a caller sets update, and the next binding pass uses it to
 * choose the title.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of dialog_layout_add_customer: the customer's inputs and the save and cancel buttons.
 * update switches the title between adding and updating a customer.
 */
public abstract class DialogLayoutAddCustomerBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the slot the subclass maps for its id.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextInputLayout customerAddressInput;

  @NonNull
  public final TextInputLayout customerEmailInput;

  @NonNull
  public final TextInputLayout customerNameInput;

  @NonNull
  public final TextInputLayout customerPhoneInput;

  @NonNull
  public final TextInputLayout customerTaxIdInput;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Defaults to false, so a binding whose update is never set shows the add_customer title after
   * its first pass.
   */
  @Bindable
  protected boolean mUpdate;

  /**
   * Fields are stored in parameter order; which view fills each parameter is decided by the
   * subclass's slot casts.
   */
  protected DialogLayoutAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn,
      TextInputLayout customerAddressInput,
      TextInputLayout customerEmailInput,
      TextInputLayout customerNameInput,
      TextInputLayout customerPhoneInput,
      TextInputLayout customerTaxIdInput,
      AppCompatButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.customerAddressInput = customerAddressInput;
    this.customerEmailInput = customerEmailInput;
    this.customerNameInput = customerNameInput;
    this.customerPhoneInput = customerPhoneInput;
    this.customerTaxIdInput = customerTaxIdInput;
    this.saveBtn = saveBtn;
  }

  /**
   * The subclass stores the value and requests a rebind, so the title changes on the next pass,
   * not during this call.
   */
  public abstract void setUpdate(boolean update);

  /**
   * Returns the stored value even before the title has been rebound.
   */
  public boolean getUpdate() {
    return mUpdate;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutAddCustomerBinding>inflateInternal(inflater, R.layout.dialog_layout_add_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as when building a dialog's content; the tree is not attached.
   */
  @NonNull
  public static DialogLayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutAddCustomerBinding>inflateInternal(inflater, R.layout.dialog_layout_add_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_layout_add_customer.
   */
  public static DialogLayoutAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLayoutAddCustomerBinding)bind(component, view, R.layout.dialog_layout_add_customer);
  }
}
