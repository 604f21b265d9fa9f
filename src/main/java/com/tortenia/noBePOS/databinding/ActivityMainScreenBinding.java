/*
 * Declares the typed binding contract for the main screen layout: one final field per view that
 * has an id, plus four bindable values (selected customer, user, online state, count of unsynced
 * orders). The protected constructor receives the views in a fixed order and stores each in a
 * field; a subclass supplies them and implements the four setters. Static inflate and bind
 * factories create or attach a binding for R.layout.activity_main_screen, either with the default
 * component or with one passed in.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Callers work with this type, while a subclass implements the setters and the refresh logic.
 */
public abstract class ActivityMainScreenBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's mapped views and never
   * reassigned.
   */
  @NonNull
  public final RelativeLayout addTab;

  @NonNull
  public final LinearLayout cartItemsLayout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final TextView changeDiscountBtn;

  @NonNull
  public final TextView changePriceBtn;

  @NonNull
  public final TextView changeQtyBtn;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final ImageView chatIndicator;

  @NonNull
  public final LinearLayout closeSessionBtn;

  @NonNull
  public final TextView confirmCloseSessionBtn;

  @NonNull
  public final EditText discountInput;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView netTv;

  @NonNull
  public final RecyclerView opendCategoriesList;

  @NonNull
  public final LinearLayout orderEmptyFlag;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final RelativeLayout removeTab;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final LinearLayout settingsBtn;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final TextView totalTaxes;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView unsyncCount;

  @NonNull
  public final TextView versionTv;

  /**
   * The four protected values below are written by the subclass setters and read by the getters,
   * so each may be null until set.
   */
  @Bindable
  protected CustomerEntity mSelectedCustomer;

  @Bindable
  protected OdooUser mOdooUser;

  /**
   * Boxed so it can be null; code reading it has to handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsOnline;

  /**
   * Boxed Integer, which may be null until a count has been set.
   */
  @Bindable
  protected Integer mUnSyncedOrdersCount;

  /**
   * The subclass must pass the views in exactly this parameter order, since each is assigned
   * positionally; _localFieldCount is passed straight to the superclass.
   */
  protected ActivityMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addTab, LinearLayout cartItemsLayout, RecyclerView cartList,
      RecyclerView categoriesList, TextView changeDiscountBtn, TextView changePriceBtn,
      TextView changeQtyBtn, LinearLayout chatBtn, ImageView chatIndicator,
      LinearLayout closeSessionBtn, TextView confirmCloseSessionBtn, EditText discountInput,
      FrameLayout loadingView, TextView netTv, RecyclerView opendCategoriesList,
      LinearLayout orderEmptyFlag, RecyclerView productsList, RelativeLayout removeTab,
      TextInputEditText searchView, LinearLayout settingsBtn, SpinKitView spinKit,
      RecyclerView tabsList, TextView totalTaxes, TextView totalTv, TextView unsyncCount,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTab = addTab;
    this.cartItemsLayout = cartItemsLayout;
    this.cartList = cartList;
    this.categoriesList = categoriesList;
    this.changeDiscountBtn = changeDiscountBtn;
    this.changePriceBtn = changePriceBtn;
    this.changeQtyBtn = changeQtyBtn;
    this.chatBtn = chatBtn;
    this.chatIndicator = chatIndicator;
    this.closeSessionBtn = closeSessionBtn;
    this.confirmCloseSessionBtn = confirmCloseSessionBtn;
    this.discountInput = discountInput;
    this.loadingView = loadingView;
    this.netTv = netTv;
    this.opendCategoriesList = opendCategoriesList;
    this.orderEmptyFlag = orderEmptyFlag;
    this.productsList = productsList;
    this.removeTab = removeTab;
    this.searchView = searchView;
    this.settingsBtn = settingsBtn;
    this.spinKit = spinKit;
    this.tabsList = tabsList;
    this.totalTaxes = totalTaxes;
    this.totalTv = totalTv;
    this.unsyncCount = unsyncCount;
    this.versionTv = versionTv;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter returns only the stored
   * field.
   */
  public abstract void setSelectedCustomer(@Nullable CustomerEntity selectedCustomer);

  @Nullable
  public CustomerEntity getSelectedCustomer() {
    // Returns the last value passed to setSelectedCustomer, or null if none was set.
    return mSelectedCustomer;
  }

  public abstract void setOdooUser(@Nullable OdooUser OdooUser);

  @Nullable
  public OdooUser getOdooUser() {
    return mOdooUser;
  }

  /**
   * Null is allowed here, so implementations decide how a missing online state is shown.
   */
  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  /**
   * Null is accepted, so implementations must handle a missing count.
   */
  public abstract void setUnSyncedOrdersCount(@Nullable Integer unSyncedOrdersCount);

  @Nullable
  public Integer getUnSyncedOrdersCount() {
    return mUnSyncedOrdersCount;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; attachToRoot controls whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main_screen and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, null, false, component);
  }

  /**
   * Binds an already inflated activity_main_screen view using the default component.
   */
  public static ActivityMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_screen; a view from another layout
    // does not produce this type.
    return (ActivityMainScreenBinding)bind(component, view, R.layout.activity_main_screen);
  }
}
