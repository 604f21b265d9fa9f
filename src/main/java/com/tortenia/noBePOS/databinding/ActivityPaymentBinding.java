/*
 * Declares the binding type for the activity_payment layout. It exposes final handles to the views
 * that have ids, four bindable values with getters and abstract setters, and static inflate and
 * bind factories. The factories go through ViewDataBinding with R.layout.activity_payment, which
 * yields the concrete subclass. That subclass implements the setters so that each one also marks
 * its value dirty and schedules a rebind.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tortenia.noBePOS.R;

public abstract class ActivityPaymentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor and stays the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView backSpaceBtn;
    @NonNull
    public final androidx.cardview.widget.CardView cancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearAll;
    @NonNull
    public final android.widget.ImageView networkSignal;
    @NonNull
    public final android.widget.LinearLayout paidLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paidList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentsList;
    @NonNull
    public final android.widget.TextView plus10;
    @NonNull
    public final android.widget.TextView plus20;
    @NonNull
    public final android.widget.TextView plus50;
    @NonNull
    public final android.widget.LinearLayout priceView;
    @NonNull
    public final android.widget.TextView remainingAmount;
    @NonNull
    public final android.widget.TextView returnTv;
    @NonNull
    public final android.widget.TextView totalTv;
    @NonNull
    public final androidx.cardview.widget.CardView validateBtn;
    /**
     * The four bindable fields are written only by the subclass setters; each getter returns its
     * field as stored, which is null until the matching setter runs.
     */
    @Bindable
    protected java.lang.Boolean mIsOnline;
    @Bindable
    protected java.lang.Integer mUnSyncedOrdersCount;
    @Bindable
    protected com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity mCustomer;
    @Bindable
    protected com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views must come
     * in this parameter order, because each subclass passes them positionally from its bindings
     * array.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backSpaceBtn
        , androidx.cardview.widget.CardView cancelBtn
        , androidx.appcompat.widget.AppCompatButton clearAll
        , android.widget.ImageView networkSignal
        , android.widget.LinearLayout paidLayout
        , androidx.recyclerview.widget.RecyclerView paidList
        , androidx.recyclerview.widget.RecyclerView paymentsList
        , android.widget.TextView plus10
        , android.widget.TextView plus20
        , android.widget.TextView plus50
        , android.widget.LinearLayout priceView
        , android.widget.TextView remainingAmount
        , android.widget.TextView returnTv
        , android.widget.TextView totalTv
        , androidx.cardview.widget.CardView validateBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backSpaceBtn = backSpaceBtn;
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.networkSignal = networkSignal;
        this.paidLayout = paidLayout;
        this.paidList = paidList;
        this.paymentsList = paymentsList;
        this.plus10 = plus10;
        this.plus20 = plus20;
        this.plus50 = plus50;
        this.priceView = priceView;
        this.remainingAmount = remainingAmount;
        this.returnTv = returnTv;
        this.totalTv = totalTv;
        this.validateBtn = validateBtn;
    }
    /**
     * Implementations also flag the value as changed and request a rebind, so assigning mIsOnline
     * directly would not refresh the views.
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
    public abstract void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer);
    @Nullable
    public com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity getCustomer() {
        return mCustomer;
    }
    public abstract void setViewModel(@Nullable com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel ViewModel);
    @Nullable
    public com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component set through DataBindingUtil, if any.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root, and when
        // false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the inflated view gets no parent, so its root layout
        // parameters are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }
    /**
     * Creates a binding for a view that was already inflated from activity_payment instead of
     * inflating a new one.
     */
    public static ActivityPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_payment.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
