/*
 * Declares the binding for confirmation_dilaog: the two buttons as fields and static factories,
 * with no variables to set. The factories without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which inflate or bind confirmation_dilaog through
 * ViewDataBinding.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding of confirmation_dilaog: the fixed storage-permission question with cancelBtn and
 * confirmBtn. It has no variables.
 */
public abstract class ConfirmationDilaogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps for cancel_btn.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 0.
   */
  protected ConfirmationDilaogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn,
      AppCompatButton confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ConfirmationDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationDilaogBinding>inflateInternal(inflater, R.layout.confirmation_dilaog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ConfirmationDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmationDilaogBinding>inflateInternal(inflater, R.layout.confirmation_dilaog, null, false, component);
  }

  /**
   * Wraps a view already inflated from confirmation_dilaog.
   */
  public static ConfirmationDilaogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationDilaogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmationDilaogBinding)bind(component, view, R.layout.confirmation_dilaog);
  }
}
