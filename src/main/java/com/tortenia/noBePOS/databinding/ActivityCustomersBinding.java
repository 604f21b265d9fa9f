/*
 * Abstract binding for activity_customers that keeps the customer RecyclerView and the info
 * LinearLayout found by id, plus the isOnline and customer variables whose setters a subclass must
 * supply. Each static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_customers, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortenia.noBePOS.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.R;

/**
 * Binding for activity_customers. customer fills the detail panel; isOnline shows or hides the
 * chat button.
 */
public abstract class ActivityCustomersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout customerInfoLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customersList;
  /**
   * Held boxed, so it can be null; the subclass reads it straight from this field when rebinding,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsOnline;
  @Bindable
  protected com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity mCustomer;

  protected ActivityCustomersBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout customerInfoLayout
    , androidx.recyclerview.widget.RecyclerView customersList
  ) {
    // _localFieldCount is the number of observable fields that ViewDataBinding should track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerInfoLayout = customerInfoLayout;
    this.customersList = customersList;
  }

  /**
   * ActivityCustomersBindingImpl implements this by storing the value, setting its dirty bit and
   * requesting a rebind, so the views change later rather than inside the call.
   */
  public abstract void setIsOnline(@Nullable java.lang.Boolean IsOnline);

  @Nullable
  public java.lang.Boolean getIsOnline() {
    return mIsOnline;
  }

  public abstract void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer);

  @Nullable
  public com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component; attachToRoot still decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent, so the root gets none of the layout params a parent would supply.
    return ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, null, false, component);
  }
  public static ActivityCustomersBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomersBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Binds a view that is already inflated; the cast assumes that view was inflated from
    // activity_customers.
    return (ActivityCustomersBinding)bind(component, view, R.layout.activity_customers);
  }
}
