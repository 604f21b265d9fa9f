/*
 * Abstract binding for activity_sync_data holding fifteen views found by id: seven pairs of an
 * ImageView and a SpinKitView, plus the userWelcomeTv TextView. There is one pair each for
 * categories, company info, customers, orders, payment, products and taxes. It declares no
 * bindable variables, so it offers no setters, and the views are reached through the public
 * fields. Its static inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_sync_data, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.tortenia.noBePOS.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding for activity_sync_data: a loading and a done view for each synced table, and the welcome
 * text.
 */
public abstract class ActivitySyncDataBinding extends ViewDataBinding {
  /**
   * Each field is final and set once from the constructor argument of the same name.
   */
  @NonNull
  public final android.widget.ImageView categoriesDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView categoriesLoadingView;
  @NonNull
  public final android.widget.ImageView companyInfoDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView companyInfoLoadingView;
  @NonNull
  public final android.widget.ImageView customersDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView customersLoadingView;
  @NonNull
  public final android.widget.ImageView ordersDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView ordersLoadingView;
  @NonNull
  public final android.widget.ImageView paymentDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView paymentLoadingView;
  @NonNull
  public final android.widget.ImageView productsDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView productsLoadingView;
  @NonNull
  public final android.widget.ImageView taxesDoneView;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView taxesLoadingView;
  /**
   * The only TextView among the fifteen views.
   */
  @NonNull
  public final android.widget.TextView userWelcomeTv;

  /**
   * The fifteen views arrive in alphabetical order of their names, the same order as the fields.
   * The seven ImageViews and seven SpinKitViews share types, so a swapped pair would compile but
   * bind the wrong view.
   */
  protected ActivitySyncDataBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView categoriesDoneView
    , com.github.ybq.android.spinkit.SpinKitView categoriesLoadingView
    , android.widget.ImageView companyInfoDoneView
    , com.github.ybq.android.spinkit.SpinKitView companyInfoLoadingView
    , android.widget.ImageView customersDoneView
    , com.github.ybq.android.spinkit.SpinKitView customersLoadingView
    , android.widget.ImageView ordersDoneView
    , com.github.ybq.android.spinkit.SpinKitView ordersLoadingView
    , android.widget.ImageView paymentDoneView
    , com.github.ybq.android.spinkit.SpinKitView paymentLoadingView
    , android.widget.ImageView productsDoneView
    , com.github.ybq.android.spinkit.SpinKitView productsLoadingView
    , android.widget.ImageView taxesDoneView
    , com.github.ybq.android.spinkit.SpinKitView taxesLoadingView
    , android.widget.TextView userWelcomeTv
  ) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesDoneView = categoriesDoneView;
    this.categoriesLoadingView = categoriesLoadingView;
    this.companyInfoDoneView = companyInfoDoneView;
    this.companyInfoLoadingView = companyInfoLoadingView;
    this.customersDoneView = customersDoneView;
    this.customersLoadingView = customersLoadingView;
    this.ordersDoneView = ordersDoneView;
    this.ordersLoadingView = ordersLoadingView;
    this.paymentDoneView = paymentDoneView;
    this.paymentLoadingView = paymentLoadingView;
    this.productsDoneView = productsDoneView;
    this.productsLoadingView = productsLoadingView;
    this.taxesDoneView = taxesDoneView;
    this.taxesLoadingView = taxesLoadingView;
    this.userWelcomeTv = userWelcomeTv;
  }

  @NonNull
  public static ActivitySyncDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySyncDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Deprecated overload that inflates with the component the caller supplies.
    return ViewDataBinding.<ActivitySyncDataBinding>inflateInternal(inflater, R.layout.activity_sync_data, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySyncDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySyncDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // With a null parent the root gets no layout params from one, and attachToRoot is false.
    return ViewDataBinding.<ActivitySyncDataBinding>inflateInternal(inflater, R.layout.activity_sync_data, null, false, component);
  }
  public static ActivitySyncDataBinding bind(@NonNull android.view.View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySyncDataBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // The cast to ActivitySyncDataBinding assumes the view is the root of an inflated
    // activity_sync_data.
    return (ActivitySyncDataBinding)bind(component, view, R.layout.activity_sync_data);
  }
}
