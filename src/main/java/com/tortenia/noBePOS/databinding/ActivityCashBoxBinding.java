/*
 * Data-binding base type for the activity_cash_box layout. It holds the layout's named views as
 * final fields and the bindable isOpenCashBox flag. The static inflate and bind helpers all go
 * through ViewDataBinding with a binding component, the default one unless given. Subclasses
 * implement setIsOpenCashBox and turn the flag into view changes during their own binding pass.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ActivityCashBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cashLinesList;

  @NonNull
  public final TextView cashValueTv;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView openingBTv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Null until setIsOpenCashBox is called; both implementations unbox it with safeUnbox, so null
   * acts as false.
   */
  @Bindable
  protected Boolean mIsOpenCashBox;

  protected ActivityCashBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cashLinesList, TextView cashValueTv, FrameLayout loadingView, TextView openingBTv,
      SpinKitView spinKit, LinearLayout tabs, TextView titleTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLinesList = cashLinesList;
    this.cashValueTv = cashValueTv;
    this.loadingView = loadingView;
    this.openingBTv = openingBTv;
    this.spinKit = spinKit;
    this.tabs = tabs;
    this.titleTv = titleTv;
    this.versionTv = versionTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setIsOpenCashBox(@Nullable Boolean isOpenCashBox);

  @Nullable
  public Boolean getIsOpenCashBox() {
    return mIsOpenCashBox;
  }

  @NonNull
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBoxBinding>inflateInternal(inflater, R.layout.activity_cash_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBoxBinding>inflateInternal(inflater, R.layout.activity_cash_box, null, false, component);
  }

  /**
   * For a view already inflated from activity_cash_box; ViewDataBinding.bind is given that layout
   * id and the result is cast to this type.
   */
  public static ActivityCashBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashBoxBinding)bind(component, view, R.layout.activity_cash_box);
  }
}
