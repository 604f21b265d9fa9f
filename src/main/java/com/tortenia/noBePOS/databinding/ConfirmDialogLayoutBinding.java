/*
 * Declares the confirm dialog binding that callers work with: the two buttons and the msg value as
 * fields, an abstract setMsg that a subclass fills in, and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those inflate confirm_dialog_layout through inflateInternal, while the bind overloads wrap a
 * view already inflated from that layout.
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

/**
 * Binding of confirm_dialog_layout: a question (msg) with cancelBtn and confirmBtn.
 */
public abstract class ConfirmDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps for cancel_btn.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * Holds the value last given to setMsg. The subclass's binding pass reads it, and getMsg returns
   * it.
   */
  @Bindable
  protected String mMsg;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ConfirmDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn,
      AppCompatButton confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  /**
   * The subclass stores msg and requests a rebind, so the text on screen changes on the next
   * binding pass, not during this call.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from confirm_dialog_layout instead of inflating a new one.
   */
  public static ConfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDialogLayoutBinding)bind(component, view, R.layout.confirm_dialog_layout);
  }
}
