/*
 * Declares the typed handle for item_layout_cash_box_line: it exposes the NumberPicker as
 * returnCount and holds the CashBoxLineEntity given to setCbline. Static inflate and bind
 * factories create the handle from a new or an existing view. The concrete subclass fills
 * returnCount from element 2 of its mapped views and pushes the entity's coin count into it when
 * it binds.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity;
import com.travijuu.numberpicker.library.NumberPicker;

/**
 * Binding of item_layout_cash_box_line: one coin or bill of the cash box, with returnCount,
 * the picker of how many of it are counted.
 */
public abstract class ItemLayoutCashBoxLineBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach the picker directly. The binding only writes into it and
   * registers no listener that would read changes back into the entity.
   */
  @NonNull
  public final NumberPicker returnCount;

  /**
   * Holds the last value given to setCbline, which getCbline returns unchanged, null included.
   */
  @Bindable
  protected CashBoxLineEntity mCbline;

  protected ItemLayoutCashBoxLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker returnCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnCount = returnCount;
  }

  /**
   * Implemented by the subclass, which marks the line dirty and schedules the views to refresh.
   */
  public abstract void setCbline(@Nullable CashBoxLineEntity cbline);

  @Nullable
  public CashBoxLineEntity getCbline() {
    return mCbline;
  }

  @NonNull
  public static ItemLayoutCashBoxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCashBoxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new line to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemLayoutCashBoxLineBinding>inflateInternal(inflater, R.layout.item_layout_cash_box_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCashBoxLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCashBoxLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned line has no parent view.
    return ViewDataBinding.<ItemLayoutCashBoxLineBinding>inflateInternal(inflater, R.layout.item_layout_cash_box_line, null, false, component);
  }

  public static ItemLayoutCashBoxLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCashBoxLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated cash box line view. The cast holds because the layout id is this
    // layout's own.
    return (ItemLayoutCashBoxLineBinding)bind(component, view, R.layout.item_layout_cash_box_line);
  }
}
