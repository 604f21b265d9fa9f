/*
 * Declares the binding type for a point-of-sale row: the bound PointOfSaleEntity plus a public
 * reference to the session button, so callers can reach that button directly. Static inflate and
 * bind overloads all funnel into ViewDataBinding with the item_layout_pos id. When no component is
 * given, they use DataBindingUtil's default component. The subclass implements setPos.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity;

/**
 * Binding of item_layout_pos: one point of sale, with sessionBtn, whose label the adapter sets
 * from the session state.
 */
public abstract class ItemLayoutPosBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id session_btn. The binding never writes the
   * button's text, so whatever it shows comes from the code that holds this reference.
   */
  @NonNull
  public final AppCompatButton sessionBtn;

  /**
   * Null until setPos runs, and getPos returns it unchanged.
   */
  @Bindable
  protected PointOfSaleEntity mPos;

  protected ItemLayoutPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sessionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionBtn = sessionBtn;
  }

  public abstract void setPos(@Nullable PointOfSaleEntity pos);

  @Nullable
  public PointOfSaleEntity getPos() {
    return mPos;
  }

  @NonNull
  public static ItemLayoutPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemLayoutPosBinding>inflateInternal(inflater, R.layout.item_layout_pos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPosBinding>inflateInternal(inflater, R.layout.item_layout_pos, null, false, component);
  }

  public static ItemLayoutPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPosBinding)bind(component, view, R.layout.item_layout_pos);
  }
}
