/*
 * Holds typed references to the amount and reason inputs and the cancel and confirm buttons of
 * layout_money_transactions_dialog, plus the nullable isTakeMoneyOut variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_money_transactions_dialog and casts the result to this type. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Callers then set isTakeMoneyOut
 * through the abstract setter, which the concrete subclass uses to mark the binding dirty and
 * schedule the title update.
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
 * Binding of layout_money_transactions_dialog: the amount and reason of money taken out of or
 * put into the cash box; isTakeMoneyOut picks the title.
 */
public abstract class LayoutMoneyTransactionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextInputLayout reasonInput;

  /**
   * Stays null until setIsTakeMoneyOut is called; the subclass unboxes it with safeUnbox, so null
   * is read as false.
   */
  @Bindable
  protected Boolean mIsTakeMoneyOut;

  /**
   * The views arrive already cast from the subclass's mapped array and are stored as given;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected LayoutMoneyTransactionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountInput,
      AppCompatButton cancelBtn,
      AppCompatButton confirmBtn,
      TextInputLayout reasonInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.reasonInput = reasonInput;
  }

  /**
   * Implemented by the subclass so that storing the value, setting the dirty bit and requesting a
   * rebind happen together.
   */
  public abstract void setIsTakeMoneyOut(@Nullable Boolean isTakeMoneyOut);

  @Nullable
  public Boolean getIsTakeMoneyOut() {
    return mIsTakeMoneyOut;
  }

  @NonNull
  public static LayoutMoneyTransactionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoneyTransactionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoneyTransactionsDialogBinding>inflateInternal(inflater, R.layout.layout_money_transactions_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoneyTransactionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoneyTransactionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<LayoutMoneyTransactionsDialogBinding>inflateInternal(inflater, R.layout.layout_money_transactions_dialog, null, false, component);
  }

  public static LayoutMoneyTransactionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoneyTransactionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for this layout id.
    return (LayoutMoneyTransactionsDialogBinding)bind(component, view, R.layout.layout_money_transactions_dialog);
  }
}
