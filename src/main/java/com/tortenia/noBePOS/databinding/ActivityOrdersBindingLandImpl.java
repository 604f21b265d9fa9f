/*
 * Binds an orders layout to three values (an online flag, a count of unsynced orders and a
 * PosOrderEntity) and writes their display forms into its views. The constructors collect the
 * inflated views into an array by slot index. They pass the id-bearing views to
 * ActivityOrdersBinding and keep the rest in private fields. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then updates only the view groups whose inputs changed. invalidateAll
 * sets a bit that every group tests, so the first pass fills every view.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityOrdersBindingLandImpl extends ActivityOrdersBinding  {

    /**
     * No other layout is included here, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.version_tv, 13);
        sViewsWithIds.put(R.id.cancel_btn, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.date_search_view, 16);
        sViewsWithIds.put(R.id.order_info_layout, 17);
        sViewsWithIds.put(R.id.customer_item_view, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.order_lines_list, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.orders_list, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrdersBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 24 slots, indices 0 to
        // 23, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the exact order of the superclass constructor's parameters; a
        // wrong index here gives a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Slots 0 to 12, except 2, hold views without ids that are only reached from this class;
        // each setTag(null) clears the tag the view carried from inflation.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.networkSignal.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, not just those
        // whose setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0x9, 0xa, 0xc), so all
                // three view groups rebind; overwriting the flags instead of OR-ing them loses
                // nothing, because 0x8 already selects every group.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run; it does not update the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException on the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.isOnline == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else if (BR.unSyncedOrdersCount == variableId) {
            setUnSyncedOrdersCount((java.lang.Integer) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mIsOnline = IsOnline;
        synchronized(this) {
            // Bit 0x1 marks isOnline as changed; setUnSyncedOrdersCount uses 0x2 and setOrder uses
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this bindable property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }
    @Override
    public void setUnSyncedOrdersCount(@Nullable java.lang.Integer UnSyncedOrdersCount) {
        this.mUnSyncedOrdersCount = UnSyncedOrdersCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unSyncedOrdersCount);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields of its own, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnline = mIsOnline;
        boolean isOnlineBoolean0 = false;
        int isOnlineInt1VISIBLEViewVISIBLEGONE0 = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableNetworkSignalGetContextIsOnline21RIdDrawableICWifiIconR1IdDrawableICWifiOffIcon = null;
        java.lang.Integer unSyncedOrdersCount = mUnSyncedOrdersCount;
        int unSyncedOrdersCountInt = 0;
        boolean unSyncedOrdersCountInt0 = false;
        java.lang.String unSyncedOrdersCountString = null;
        java.lang.String orderDate = null;
        int orderSyncedInt1VISIBLEViewVISIBLEGONE = 0;
        float orderTotalAmount = 0f;
        int orderReturnOrderInt2VISIBLEViewGONE = 0;
        int unSyncedOrdersCountInt0VISIBLEViewVISIBLEGONE1 = 0;
        com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity order = mOrder;
        boolean orderSynced = false;
        boolean orderReturnOrder = false;
        java.lang.String orderId = null;
        java.lang.String orderCustomerName = null;
        float orderSubTotalAmount = 0f;

        // 0xa combines the count bit 0x2 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null count is read as 0. For example, 3 gives the text "3" and VISIBLE, while
                // null or 0 gives "0" and GONE, which hides mboundView1.
                if (unSyncedOrdersCount != null) {
                    // read unSyncedOrdersCount.intValue()
                    unSyncedOrdersCountInt = unSyncedOrdersCount.intValue();
                }


                // read String.valueOf(unSyncedOrdersCount.intValue())
                unSyncedOrdersCountString = java.lang.String.valueOf(unSyncedOrdersCountInt);


                // read unSyncedOrdersCount.intValue() == 0
                unSyncedOrdersCountInt0 = (unSyncedOrdersCountInt) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(unSyncedOrdersCountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read unSyncedOrdersCount.intValue() == 0 ? View.GONE : View.VISIBLE
                unSyncedOrdersCountInt0VISIBLEViewVISIBLEGONE1 = ((unSyncedOrdersCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc combines the order bit 0x4 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null order every value keeps its default: null texts, 0f amounts and
                // false flags. That hides mboundView6 and shows mboundView7.
                if (order != null) {
                    // read order.getOrderDate()
                    orderDate = order.getOrderDate();
                    // read order.getTotalAmount()
                    orderTotalAmount = order.getTotalAmount();
                    // read order.isSynced()
                    orderSynced = order.isSynced();
                    // read order.getId()
                    orderId = order.getId();
                    // read order.isReturnOrder()
                    orderReturnOrder = order.isReturnOrder();
                    // read order.getSubTotalAmount()
                    orderSubTotalAmount = order.getSubTotalAmount();
                    // read order.getCustomerName()
                    orderCustomerName = order.getCustomerName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderSynced) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderReturnOrder) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read order.isSynced() ? View.VISIBLE : View.GONE
                orderSyncedInt1VISIBLEViewVISIBLEGONE = ((orderSynced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read order.isReturnOrder() ? View.GONE : View.VISIBLE
                orderReturnOrderInt2VISIBLEViewGONE = ((orderReturnOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x9 combines the online bit 0x1 with 0x8. A null isOnline counts as offline, which hides
        // mboundView12 and picks ic_wifi_off_icon for networkSignal.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isOnline != null) {
                    // read isOnline
                    isOnlineBoolean0 = isOnline;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isOnlineBoolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isOnline ? View.VISIBLE : View.GONE
                isOnlineInt1VISIBLEViewVISIBLEGONE0 = ((isOnlineBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isOnline ? @drawable/ic_wifi_icon : @drawable/ic_wifi_off_icon
                androidxAppCompatResourcesGetDrawableNetworkSignalGetContextIsOnline21RIdDrawableICWifiIconR1IdDrawableICWifiOffIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(networkSignal.getContext(), isOnlineBoolean0 ? R.drawable.ic_wifi_icon :R.drawable.ic_wifi_off_icon);
        }

        // The writes come after all values are computed, and each group writes only when its own
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(unSyncedOrdersCountInt0VISIBLEViewVISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unSyncedOrdersCountString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Subtotal and total are formatted by the app's BindingAdapters.setFloat.
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView10, orderSubTotalAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView11, orderTotalAmount);
            // The order id and the customer name are each shown twice: the id in mboundView3 and
            // mboundView8, the name in mboundView4 and mboundView9.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView3, orderId);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView4, orderCustomerName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView5, orderDate);
            // mboundView6 shows only for a synced order; mboundView7 hides for a return order.
            this.mboundView6.setVisibility(orderSyncedInt1VISIBLEViewVISIBLEGONE);
            this.mboundView7.setVisibility(orderReturnOrderInt2VISIBLEViewGONE);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView8, orderId);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView9, orderCustomerName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView12 shows only while online, and networkSignal switches between the wifi
            // and wifi-off drawables.
            this.mboundView12.setVisibility(isOnlineInt1VISIBLEViewVISIBLEGONE0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.networkSignal, androidxAppCompatResourcesGetDrawableNetworkSignalGetContextIsOnline21RIdDrawableICWifiIconR1IdDrawableICWifiOffIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
