/*
 * Abstract binding for activity_orders whose constructor takes twelve views found by id, including
 * the orders and order-lines RecyclerViews, a TabLayout, a NestedScrollView and four TextViews. It
 * declares three variables, whose setters a subclass implements: a Boolean isOnline, an Integer
 * unSyncedOrdersCount and a PosOrderEntity order. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_orders and use DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.tortenia.noBePOS.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding for activity_orders. order fills the detail panel; isOnline and unSyncedOrdersCount
 * drive the header.
 */
public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final androidx.cardview.widget.CardView cancelBtn;
  @NonNull
  public final android.widget.LinearLayout customerItemView;
  @NonNull
  public final android.widget.TextView dateSearchView;
  @NonNull
  public final android.widget.ImageView networkSignal;
  @NonNull
  public final android.widget.LinearLayout orderInfoLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderLinesList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ordersList;
  @NonNull
  public final android.widget.TextView phone;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final android.widget.TextView versionTv;
  /**
   * All three variables are object types, so each is null until its setter runs, and the getters
   * can return null.
   */
  @Bindable
  protected java.lang.Boolean mIsOnline;
  /**
   * The count may be null, and unboxing a null Integer throws NullPointerException, so readers of
   * getUnSyncedOrdersCount need a null check.
   */
  @Bindable
  protected java.lang.Integer mUnSyncedOrdersCount;
  @Bindable
  protected com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity mOrder;

  /**
   * The twelve views arrive in the order of the fields. Swapping two of the same type, such as the
   * two RecyclerViews or two of the TextViews, would compile but bind the wrong view.
   */
  protected ActivityOrdersBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView address
    , androidx.cardview.widget.CardView cancelBtn
    , android.widget.LinearLayout customerItemView
    , android.widget.TextView dateSearchView
    , android.widget.ImageView networkSignal
    , android.widget.LinearLayout orderInfoLayout
    , androidx.recyclerview.widget.RecyclerView orderLinesList
    , androidx.recyclerview.widget.RecyclerView ordersList
    , android.widget.TextView phone
    , androidx.core.widget.NestedScrollView scrollView
    , com.google.android.material.tabs.TabLayout tabs
    , android.widget.TextView versionTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancelBtn = cancelBtn;
    this.customerItemView = customerItemView;
    this.dateSearchView = dateSearchView;
    this.networkSignal = networkSignal;
    this.orderInfoLayout = orderInfoLayout;
    this.orderLinesList = orderLinesList;
    this.ordersList = ordersList;
    this.phone = phone;
    this.scrollView = scrollView;
    this.tabs = tabs;
    this.versionTv = versionTv;
  }

  /**
   * Abstract: the subclass decides how the new value reaches the views.
   */
  public abstract void setIsOnline(@Nullable java.lang.Boolean IsOnline);

  @Nullable
  public java.lang.Boolean getIsOnline() {
    return mIsOnline;
  }

  public abstract void setUnSyncedOrdersCount(@Nullable java.lang.Integer UnSyncedOrdersCount);

  @Nullable
  public java.lang.Integer getUnSyncedOrdersCount() {
    return mUnSyncedOrdersCount;
  }

  public abstract void setOrder(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity Order);

  @Nullable
  public com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Deprecated overload that lets the caller supply the binding component used for this
    // inflation.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }
  public static ActivityOrdersBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Casts the result of ViewDataBinding.bind for this view and layout id to
    // ActivityOrdersBinding.
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
