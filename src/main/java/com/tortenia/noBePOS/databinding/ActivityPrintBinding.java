/*
 * Holds the views of the activity_print layout together with the seven bindable values that the
 * layout's expressions read: receipt data, customer, company, order, cashier, online flag and
 * settings. Callers get an instance either from a static inflate method, which inflates
 * R.layout.activity_print, or from bind on a view that is already inflated. Both paths go through
 * ViewDataBinding and DataBindingUtil, which return a concrete subclass. That subclass implements
 * the abstract setters, while the getters here only read the protected fields and return null
 * until something stores a value.
 */
package com.tortenia.noBePOS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;
import com.tortenia.noBePOS.data.remote.models.OdooUser;
import com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel;
import com.tortenia.noBePOS.models.settings.SettingsModel;

/**
 * Abstract because the setters, which push new values into the layout, are left to a concrete
 * subclass; every view reference is final and is fixed once at construction.
 */
public abstract class ActivityPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountWithoutTax;

  @NonNull
  public final RecyclerView appliedSmallTaxesList;

  @NonNull
  public final RecyclerView appliedTaxesList;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final CardView cancelBtn;

  @NonNull
  public final TextView companyEmailTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout invLargeContentLayout;

  @NonNull
  public final TextView invNumTv;

  @NonNull
  public final LinearLayout invSmallContentLayout;

  @NonNull
  public final RecyclerView linesList;

  @NonNull
  public final RecyclerView linesSmallList;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView networkSignal;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView taxId;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final CardView validateBtn;

  /**
   * Each m-prefixed field backs one bindable variable of the layout; the fields are protected so
   * the subclass setters can assign them before asking the layout to refresh.
   */
  @Bindable
  protected CustomReceiptModel mReceiptData;

  @Bindable
  protected CustomerEntity mCustomer;

  @Bindable
  protected CompanyEntity mCompany;

  @Bindable
  protected PosOrderEntity mOrder;

  @Bindable
  protected OdooUser mCashier;

  /**
   * A boxed Boolean, so it can hold null besides true and false; code that reads it through
   * getIsOnline must handle the null case before unboxing.
   */
  @Bindable
  protected Boolean mIsOnline;

  @Bindable
  protected SettingsModel mSettings;

  /**
   * Receives every view as an argument instead of looking them up, so after construction each view
   * field already points at its view in the inflated root.
   */
  protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountWithoutTax, RecyclerView appliedSmallTaxesList,
      RecyclerView appliedTaxesList, TextView branchName, CardView cancelBtn,
      TextView companyEmailTv, TextView companyNameTv, LinearLayout invLargeContentLayout,
      TextView invNumTv, LinearLayout invSmallContentLayout, RecyclerView linesList,
      RecyclerView linesSmallList, ImageView logo, ImageView networkSignal, TextView phoneNum,
      ImageView qrCode, TextView taxId, TextView userTv, CardView validateBtn) {
    // The base class must be set up with the binding component, root view and count of tracked
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWithoutTax = amountWithoutTax;
    this.appliedSmallTaxesList = appliedSmallTaxesList;
    this.appliedTaxesList = appliedTaxesList;
    this.branchName = branchName;
    this.cancelBtn = cancelBtn;
    this.companyEmailTv = companyEmailTv;
    this.companyNameTv = companyNameTv;
    this.invLargeContentLayout = invLargeContentLayout;
    this.invNumTv = invNumTv;
    this.invSmallContentLayout = invSmallContentLayout;
    this.linesList = linesList;
    this.linesSmallList = linesSmallList;
    this.logo = logo;
    this.networkSignal = networkSignal;
    this.phoneNum = phoneNum;
    this.qrCode = qrCode;
    this.taxId = taxId;
    this.userTv = userTv;
    this.validateBtn = validateBtn;
  }

  /**
   * Only declared here; whether the layout updates right away or on the next binding pass depends
   * on the subclass implementation.
   */
  public abstract void setReceiptData(@Nullable CustomReceiptModel receiptData);

  @Nullable
  public CustomReceiptModel getReceiptData() {
    return mReceiptData;
  }

  public abstract void setCustomer(@Nullable CustomerEntity customer);

  @Nullable
  public CustomerEntity getCustomer() {
    return mCustomer;
  }

  public abstract void setCompany(@Nullable CompanyEntity company);

  @Nullable
  public CompanyEntity getCompany() {
    return mCompany;
  }

  public abstract void setOrder(@Nullable PosOrderEntity order);

  @Nullable
  public PosOrderEntity getOrder() {
    return mOrder;
  }

  public abstract void setCashier(@Nullable OdooUser cashier);

  @Nullable
  public OdooUser getCashier() {
    return mCashier;
  }

  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  public abstract void setSettings(@Nullable SettingsModel settings);

  @Nullable
  public SettingsModel getSettings() {
    return mSettings;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one; attachToRoot has the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_print into root and returns the binding for the new view
    // tree, cast to this type.
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached view tree whose
    // root the caller must add, for example with setContentView.
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_print; it does not inflate anything itself.
   */
  public static ActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_print layout id; the cast holds only
    // when the view really came from that layout.
    return (ActivityPrintBinding)bind(component, view, R.layout.activity_print);
  }
}
