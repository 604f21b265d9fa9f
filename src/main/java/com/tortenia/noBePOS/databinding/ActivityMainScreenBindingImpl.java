/*
 * Implements the main screen binding: it maps 31 views from the layout and fills the base class's
 * fields and its own private view fields. Each of the four setters stores its value, sets one bit
 * in mDirtyFlags under a lock, notifies property observers and requests a rebind. executeBindings
 * takes and clears the bits, computes only the values whose bit or the full-refresh bit 0x10 is
 * set, and writes them to the views. Null inputs become defaults: a null name stays null, a null
 * online flag reads as false, and a null count reads as 0.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityMainScreenBindingImpl extends ActivityMainScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so there is no included binding to forward to or
    // execute.
    sIncludes = null;
    // Ids map to slots 7 through 30; slots 0 to 6 are views carrying binding expressions, found
    // through their tags, for 31 slots in all.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.version_tv, 7);
    sparseIntArray.put(R.id.cart_items_layout, 8);
    sparseIntArray.put(R.id.cart_list, 9);
    sparseIntArray.put(R.id.net_tv, 10);
    sparseIntArray.put(R.id.total_taxes, 11);
    sparseIntArray.put(R.id.total_tv, 12);
    sparseIntArray.put(R.id.order_empty_flag, 13);
    sparseIntArray.put(R.id.discount_input, 14);
    sparseIntArray.put(R.id.changeQtyBtn, 15);
    sparseIntArray.put(R.id.changeDiscountBtn, 16);
    sparseIntArray.put(R.id.changePriceBtn, 17);
    sparseIntArray.put(R.id.tabs_list, 18);
    sparseIntArray.put(R.id.add_tab, 19);
    sparseIntArray.put(R.id.remove_tab, 20);
    sparseIntArray.put(R.id.close_session_btn, 21);
    sparseIntArray.put(R.id.confirm_close_session_btn, 22);
    sparseIntArray.put(R.id.settings_btn, 23);
    sparseIntArray.put(R.id.chat_indicator, 24);
    sparseIntArray.put(R.id.search_view, 25);
    sparseIntArray.put(R.id.opend_categories_list, 26);
    sparseIntArray.put(R.id.categories_list, 27);
    sparseIntArray.put(R.id.products_list, 28);
    sparseIntArray.put(R.id.loading_view, 29);
    sparseIntArray.put(R.id.spin_kit, 30);
  }

  /**
   * Bound views that are not exposed by the base class; executeBindings writes into them directly.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final AppCompatButton mboundView3;

  @NonNull
  private final ImageView mboundView5;

  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): selectedCustomer
      flag 1 (0x2L): OdooUser
      flag 2 (0x4L): isOnline
      flag 3 (0x8L): unSyncedOrdersCount
      flag 4 (0x10L): null
  flag mapping end*/
  public ActivityMainScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 31-entry array indexed by the slot numbers from the static table and by
    // the expression views' tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityMainScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order; slot 6 is chatBtn and slot 4 is
    // unsyncCount, both updated by expressions.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[14]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (android.widget.RelativeLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
    );
    // Each expression view drops its mapping tag here; setRootTag then attaches the binding to the
    // root.
    this.chatBtn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.unsyncCount.setTag(null);
    setRootTag(root);
    // Full refresh so the first pass writes every expression, giving null values their defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites with 0x10, a bit that every mask in executeBindings includes.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's own bits are checked, since no child bindings exist.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the four known ids; an argument of the wrong type throws
    // ClassCastException at the matching cast.
    boolean variableSet = true;
    if (BR.selectedCustomer == variableId) {
      setSelectedCustomer((com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity) variable);
    }
    else if (BR.odooUser == variableId) {
      setOdooUser((com.tortenia.noBePOS.data.remote.models.OdooUser) variable);
    }
    else if (BR.isOnline == variableId) {
      setIsOnline((java.lang.Boolean) variable);
    }
    else if (BR.unSyncedOrdersCount == variableId) {
      setUnSyncedOrdersCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedCustomer(
      @Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity selectedCustomer) {
    // Each setter follows the same steps: store the value, OR in its own bit under the lock,
    // notify observers, request a rebind.
    this.mSelectedCustomer = selectedCustomer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedCustomer);
    super.requestRebind();
  }

  public void setOdooUser(
      @Nullable com.tortenia.noBePOS.data.remote.models.OdooUser OdooUser) {
    this.mOdooUser = OdooUser;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.odooUser);
    super.requestRebind();
  }

  public void setIsOnline(@Nullable java.lang.Boolean isOnline) {
    this.mIsOnline = isOnline;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isOnline);
    super.requestRebind();
  }

  public void setUnSyncedOrdersCount(@Nullable java.lang.Integer unSyncedOrdersCount) {
    this.mUnSyncedOrdersCount = unSyncedOrdersCount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.unSyncedOrdersCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock keeps any setter that runs during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity selectedCustomer = mSelectedCustomer;
    com.tortenia.noBePOS.data.remote.models.OdooUser OdooUser = mOdooUser;
    java.lang.Boolean isOnline = mIsOnline;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsOnline = false;
    java.lang.Integer unSyncedOrdersCount = mUnSyncedOrdersCount;
    java.lang.String selectedCustomerNameSelectedCustomerGetName = null;
    int safeUnboxUnSyncedOrdersCount = 0;
    boolean intAndroidxDatabindingViewDataBindingSafeUnboxUnSyncedOrdersCountM0 = false;
    android.graphics.drawable.Drawable isOnlineBooleanMboundView5AndroidDrawableNetworkOnMboundView5AndroidDrawableNetworkOff = null;
    java.lang.String odooUserName = null;
    java.lang.String stringValueOfUnSyncedOrdersCount = null;
    int unSyncedOrdersCountViewGONEViewVISIBLE = 0;
    int isOnlineViewVISIBLEViewGONE = 0;

    // 0x11 is the selectedCustomer bit or full refresh; a null customer yields a null name instead
    // of a call.
    if ((dirtyFlags & 0x11L) != 0) {
      // read selectedCustomer.getName
      selectedCustomerNameSelectedCustomerGetName = (selectedCustomer) != null ? selectedCustomer.getName() : null;
    }
    // 0x14 covers isOnline or full refresh; safeUnbox turns null into false, e.g. null shows
    // network_off and hides chatBtn.
    if ((dirtyFlags & 0x14L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isOnline)
      androidxDatabindingViewDataBindingSafeUnboxIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
      if((dirtyFlags & 0x14L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsOnline) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      // read isOnline ? @drawable/network_on : @drawable/network_off
      isOnlineBooleanMboundView5AndroidDrawableNetworkOnMboundView5AndroidDrawableNetworkOff = androidxDatabindingViewDataBindingSafeUnboxIsOnline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.network_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.network_off);
      // read isOnline ? View.VISIBLE : View.GONE
      isOnlineViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsOnline ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // 0x12 covers the user bit or full refresh; a null user yields a null name.
    if ((dirtyFlags & 0x12L) != 0) {
      // read OdooUser.name
      odooUserName = (OdooUser) != null ? OdooUser.name : null;
    }
    // 0x18 covers the count or full refresh; null unboxes to 0, e.g. 3 gives the text "3" and
    // VISIBLE, while 0 or null gives GONE.
    if ((dirtyFlags & 0x18L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(unSyncedOrdersCount)
      safeUnboxUnSyncedOrdersCount = androidx.databinding.ViewDataBinding.safeUnbox(unSyncedOrdersCount);
      // read androidx.databinding.ViewDataBinding.safeUnbox(unSyncedOrdersCount) == 0
      intAndroidxDatabindingViewDataBindingSafeUnboxUnSyncedOrdersCountM0 = (safeUnboxUnSyncedOrdersCount) == (0);
      if((dirtyFlags & 0x18L) != 0) {
        if(intAndroidxDatabindingViewDataBindingSafeUnboxUnSyncedOrdersCountM0) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(unSyncedOrdersCount))
      stringValueOfUnSyncedOrdersCount = String.valueOf(safeUnboxUnSyncedOrdersCount);
      // read androidx.databinding.ViewDataBinding.safeUnbox(unSyncedOrdersCount) == 0 ? View.GONE : View.VISIBLE
      unSyncedOrdersCountViewGONEViewVISIBLE = intAndroidxDatabindingViewDataBindingSafeUnboxUnSyncedOrdersCountM0 ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Each view update is guarded by the same mask as its computed value, so untouched views keep
    // their previous state.
    if ((dirtyFlags & 0x14L) != 0) {
      this.chatBtn.setVisibility(isOnlineViewVISIBLEViewGONE);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, isOnlineBooleanMboundView5AndroidDrawableNetworkOnMboundView5AndroidDrawableNetworkOff);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Passes the user name, possibly null, to the app's text adapter for mboundView1.
      com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, odooUserName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, selectedCustomerNameSelectedCustomerGetName);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The same visibility is applied to mboundView3 and unsyncCount, so both hide together when
      // the count is 0.
      this.mboundView3.setVisibility(unSyncedOrdersCountViewGONEViewVISIBLE);
      this.unsyncCount.setVisibility(unSyncedOrdersCountViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unsyncCount, stringValueOfUnSyncedOrdersCount);
    }
  }
}
