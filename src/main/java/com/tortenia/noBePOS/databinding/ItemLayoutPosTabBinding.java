/*
 * Declares the binding type for one tab of the point-of-sale screen, with two bound variables: a
 * selected flag and the PosTabEntity shown. Each variable has an abstract setter implemented by
 * the subclass and a getter that returns the stored field. The static inflate and bind overloads
 * resolve to ViewDataBinding with item_layout_pos_tab. When no component is passed, they use
 * DataBindingUtil's default one.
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
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;

/**
 * Binding of item_layout_pos_tab: one tab of the main screen; the selected one is drawn green.
 */
public abstract class ItemLayoutPosTabBinding extends ViewDataBinding {
  /**
   * This is a primitive, so it is false until setSelected runs. The subclass binds the root's
   * background color from it.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Null until setTab runs. The tab name is read from it on each rebind that covers the tab.
   */
  @Bindable
  protected PosTabEntity mTab;

  protected ItemLayoutPosTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setTab(@Nullable PosTabEntity tab);

  @Nullable
  public PosTabEntity getTab() {
    return mTab;
  }

  @NonNull
  public static ItemLayoutPosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view.
    return ViewDataBinding.<ItemLayoutPosTabBinding>inflateInternal(inflater, R.layout.item_layout_pos_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPosTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPosTabBinding>inflateInternal(inflater, R.layout.item_layout_pos_tab, null, false, component);
  }

  public static ItemLayoutPosTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPosTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPosTabBinding)bind(component, view, R.layout.item_layout_pos_tab);
  }
}
