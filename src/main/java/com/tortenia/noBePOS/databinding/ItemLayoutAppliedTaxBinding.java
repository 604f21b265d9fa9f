/*
 * Declares the typed handle for the item_layout_applied_tax layout: it holds a tax slot that the
 * subclass fills, a getter over that slot, and static factories that either inflate the layout or
 * wrap a view that is already inflated. Callers obtain an instance from inflate or bind and then
 * pass a tax to setTax. The concrete setTax stores the tax and schedules the view update.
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
import com.tortenia.noBePOS.models.appliedTaxes.AppliedTax;

/**
 * Binding of item_layout_applied_tax: one applied tax, its name and its value.
 */
public abstract class ItemLayoutAppliedTaxBinding extends ViewDataBinding {
  @Bindable
  protected AppliedTax mTax;

  protected ItemLayoutAppliedTaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can raise its dirty flag and request a rebind after it
   * stores the value.
   */
  public abstract void setTax(@Nullable AppliedTax tax);

  @Nullable
  public AppliedTax getTax() {
    return mTax;
  }

  @NonNull
  public static ItemLayoutAppliedTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload below, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAppliedTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAppliedTaxBinding>inflateInternal(inflater, R.layout.item_layout_applied_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAppliedTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAppliedTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached for the caller to
    // place.
    return ViewDataBinding.<ItemLayoutAppliedTaxBinding>inflateInternal(inflater, R.layout.item_layout_applied_tax, null, false, component);
  }

  public static ItemLayoutAppliedTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAppliedTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast is sound because the layout id
    // given is this layout's own.
    return (ItemLayoutAppliedTaxBinding)bind(component, view, R.layout.item_layout_applied_tax);
  }
}
