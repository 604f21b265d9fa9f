/*
 * Exposes the cancel and confirm buttons and the RecyclerView of layout_return_dialog as final
 * fields, and has no bindable variables. All inflate and bind overloads delegate to
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_return_dialog and cast the result to
 * this type. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
 * Nothing in this class sets an adapter or a listener on these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;

/**
 * Binding of layout_return_dialog: returnLinesList, the lines of the order to return, with
 * cancelBtn and confirmBtn. It has no variables.
 */
public abstract class LayoutReturnDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final RecyclerView returnLinesList;

  /**
   * The values come from the subclass constructor's mapped array, which passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected LayoutReturnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn,
      AppCompatButton confirmBtn,
      RecyclerView returnLinesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.returnLinesList = returnLinesList;
  }

  @NonNull
  public static LayoutReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<LayoutReturnDialogBinding>inflateInternal(inflater, R.layout.layout_return_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent.
    return ViewDataBinding.<LayoutReturnDialogBinding>inflateInternal(inflater, R.layout.layout_return_dialog, null, false, component);
  }

  public static LayoutReturnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the mapper create the binding for view under this layout id, then casts it.
    return (LayoutReturnDialogBinding)bind(component, view, R.layout.layout_return_dialog);
  }
}
