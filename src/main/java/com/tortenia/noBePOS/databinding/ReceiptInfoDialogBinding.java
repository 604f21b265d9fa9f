/*
 * Abstract binding for the receipt_info_dialog layout. It exposes the cancel and save buttons and
 * five TextInputLayouts as public final fields, which the subclass constructor supplies. It also
 * holds a CustomReceiptModel variable whose setter is left to subclasses. The inflate overloads
 * pass this layout's id to inflateInternal. The bind overloads cast the binding found for an
 * already inflated view. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReceiptInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextInputLayout facebookPageInput;

  @NonNull
  public final TextInputLayout footerMsgInput;

  @NonNull
  public final TextInputLayout instagramPageInput;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextInputLayout snapchatPageInput;

  @NonNull
  public final TextInputLayout twitterPageInput;

  /**
   * Holds whatever model was last passed to setReceipt, possibly null. getReceipt returns it
   * unchanged, and subclasses read it when binding.
   */
  @Bindable
  protected CustomReceiptModel mReceipt;

  /**
   * The view arguments are positional and must arrive in exactly this order. The concrete subclass
   * passes bindings indices 11, 7, 10, 9, 12, 8 and 6 to match. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ReceiptInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, TextInputLayout facebookPageInput, TextInputLayout footerMsgInput,
      TextInputLayout instagramPageInput, AppCompatButton saveBtn,
      TextInputLayout snapchatPageInput, TextInputLayout twitterPageInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.facebookPageInput = facebookPageInput;
    this.footerMsgInput = footerMsgInput;
    this.instagramPageInput = instagramPageInput;
    this.saveBtn = saveBtn;
    this.snapchatPageInput = snapchatPageInput;
    this.twitterPageInput = twitterPageInput;
  }

  public abstract void setReceipt(@Nullable CustomReceiptModel receipt);

  @Nullable
  public CustomReceiptModel getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ReceiptInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be a real
    // parent.
    return ViewDataBinding.<ReceiptInfoDialogBinding>inflateInternal(inflater, R.layout.receipt_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ReceiptInfoDialogBinding>inflateInternal(inflater, R.layout.receipt_info_dialog, null, false, component);
  }

  public static ReceiptInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from receipt_info_dialog.
    return (ReceiptInfoDialogBinding)bind(component, view, R.layout.receipt_info_dialog);
  }
}
