/*
 * Holds the Paid variable of one payment row and exposes deleteBtn, the only view given as a
 * field. The inflate and bind overloads resolve through ViewDataBinding with item_layout_paid, and
 * the concrete subclass supplies setPaid and the views' update.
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
import com.tortenia.noBePOS.models.paid.Paid;

/**
 * Binding of item_layout_paid: one payment made, with deleteBtn that removes it.
 */
public abstract class ItemLayoutPaidBinding extends ViewDataBinding {
  /**
   * It is found by its id rather than through an expression, so the binding itself never writes to
   * it.
   */
  @NonNull
  public final AppCompatButton deleteBtn;

  /**
   * Null until setPaid is called; getPaid returns the last value set.
   */
  @Bindable
  protected Paid mPaid;

  /**
   * deleteBtn is assigned once here and is final afterwards.
   */
  protected ItemLayoutPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
  }

  public abstract void setPaid(@Nullable Paid paid);

  @Nullable
  public Paid getPaid() {
    return mPaid;
  }

  @NonNull
  public static ItemLayoutPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemLayoutPaidBinding>inflateInternal(inflater, R.layout.item_layout_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view.
    return ViewDataBinding.<ItemLayoutPaidBinding>inflateInternal(inflater, R.layout.item_layout_paid, null, false, component);
  }

  public static ItemLayoutPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id.
    return (ItemLayoutPaidBinding)bind(component, view, R.layout.item_layout_paid);
  }
}
