/*
 * Declares the done dialog binding: doneBtn and the msg value as fields, an abstract setMsg that a
 * subclass fills in, and static factories. The factories without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those inflate done_dialog_layout
 * through inflateInternal or bind a view already inflated from it.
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
 * Binding of done_dialog_layout: a message (msg) with doneBtn.
 */
public abstract class DoneDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps for done_btn.
   */
  @NonNull
  public final AppCompatButton doneBtn;

  /**
   * Holds the value last given to setMsg; the subclass's binding pass reads it, and getMsg returns
   * it.
   */
  @Bindable
  protected String mMsg;

  protected DoneDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
  }

  /**
   * The subclass stores msg and requests a rebind, so the shown text changes on the next pass, not
   * during this call.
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
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoneDialogLayoutBinding>inflateInternal(inflater, R.layout.done_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached.
   */
  @NonNull
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoneDialogLayoutBinding>inflateInternal(inflater, R.layout.done_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from done_dialog_layout.
   */
  public static DoneDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoneDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoneDialogLayoutBinding)bind(component, view, R.layout.done_dialog_layout);
  }
}
