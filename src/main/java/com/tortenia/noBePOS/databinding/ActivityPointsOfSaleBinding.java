/*
 * Abstract binding for the points-of-sale layout. It holds four view references, fixed once by the
 * constructor, and two bindable variables (online state and user) whose setters are left to
 * subclasses. The static inflate and bind methods create an instance for activity_points_of_sale,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.tortenia.noBePOS.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

public abstract class ActivityPointsOfSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout loadingView;
  @NonNull
  public final android.widget.TextView logout;
  @NonNull
  public final com.todkars.shimmer.ShimmerRecyclerView posList;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView spinKit;
  /**
   * These are protected so subclass setters can write them; the getters below return them as
   * stored.
   */
  @Bindable
  protected java.lang.Boolean mIsOnline;
  @Bindable
  protected com.tortenia.noBePOS.data.remote.models.OdooUser mUser;

  /**
   * The view references must be passed in this parameter order; the count of local fields goes to
   * ViewDataBinding.
   */
  protected ActivityPointsOfSaleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.FrameLayout loadingView
    , android.widget.TextView logout
    , com.todkars.shimmer.ShimmerRecyclerView posList
    , com.github.ybq.android.spinkit.SpinKitView spinKit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.logout = logout;
    this.posList = posList;
    this.spinKit = spinKit;
  }
  /**
   * Subclasses implement this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setIsOnline(@Nullable java.lang.Boolean IsOnline);
  @Nullable
  public java.lang.Boolean getIsOnline() {
    return mIsOnline;
  }
  public abstract void setUser(@Nullable com.tortenia.noBePOS.data.remote.models.OdooUser User);
  @Nullable
  public com.tortenia.noBePOS.data.remote.models.OdooUser getUser() {
    return mUser;
  }
  @NonNull
  public static ActivityPointsOfSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPointsOfSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityPointsOfSaleBinding>inflateInternal(inflater, R.layout.activity_points_of_sale, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPointsOfSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPointsOfSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityPointsOfSaleBinding>inflateInternal(inflater, R.layout.activity_points_of_sale, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_points_of_sale instead of inflating a new one.
   */
  public static ActivityPointsOfSaleBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPointsOfSaleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (ActivityPointsOfSaleBinding)bind(component, view, R.layout.activity_points_of_sale);
  }
}
