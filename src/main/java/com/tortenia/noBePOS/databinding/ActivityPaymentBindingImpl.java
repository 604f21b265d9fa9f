/*
 * Binds the payment layout to four values (an online flag, an unsynced order count, a
 * CustomerEntity and a RemotePOSOrderViewModel) and to a nested loading_layout binding that
 * receives the view model. Setters store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, computes display values for the changed groups,
 * writes them into the views and then runs the nested binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also pass through to the nested binding, so the two stay in step.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array covers 20 view slots. The root at slot 0 includes loading_layout, whose
        // binding goes into slot 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {5},
            new int[] {R.layout.loading_layout});
        // Views with ids are placed in slots 6 to 19; the private constructor reads them back by
        // these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.validate_btn, 7);
        sViewsWithIds.put(R.id.payments_list, 8);
        sViewsWithIds.put(R.id.price_view, 9);
        sViewsWithIds.put(R.id.total_tv, 10);
        sViewsWithIds.put(R.id.paid_layout, 11);
        sViewsWithIds.put(R.id.return_tv, 12);
        sViewsWithIds.put(R.id.paid_list, 13);
        sViewsWithIds.put(R.id.remaining_amount, 14);
        sViewsWithIds.put(R.id.plus10, 15);
        sViewsWithIds.put(R.id.plus20, 16);
        sViewsWithIds.put(R.id.plus50, 17);
        sViewsWithIds.put(R.id.clear_all, 18);
        sViewsWithIds.put(R.id.back_space_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.tortenia.noBePOS.databinding.LoadingLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, indices 0 to 19, matching the slot count given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 has no id entry and is passed as networkSignal; the id-bearing views fill the
        // rest in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Slot 5 holds the included layout's binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (com.tortenia.noBePOS.databinding.LoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        // Slots 0, 1, 3 and 4 are views without ids kept only here; setTag(null) clears the tag
        // each carried from inflation.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.networkSignal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so a
                // full refresh rebinds all groups.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its own views also refresh on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding alone also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves all values unchanged; a value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        if (BR.isOnline == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else if (BR.unSyncedOrdersCount == variableId) {
            setUnSyncedOrdersCount((java.lang.Integer) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 mark isOnline, unSyncedOrdersCount, customer and
            // viewModel as changed; 0x10 is kept for a full refresh.
            mDirtyFlags |= 0x1L;
        }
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
    public void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested binding works with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnline = mIsOnline;
        java.lang.Integer unSyncedOrdersCount = mUnSyncedOrdersCount;
        com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity customer = mCustomer;
        com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel viewModel = mViewModel;
        boolean isOnlineBoolean0 = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableNetworkSignalGetContextIsOnline21RIdDrawableICWifiIconR1IdDrawableICWifiOffIcon = null;
        int isOnlineInt1VISIBLEViewVISIBLEGONE0 = 0;
        int unSyncedOrdersCountInt = 0;
        boolean unSyncedOrdersCountInt0 = false;
        int unSyncedOrdersCountInt0VISIBLEViewVISIBLEGONE1 = 0;
        java.lang.String unSyncedOrdersCountString = null;
        java.lang.String customerName = null;

        // A null count is read as 0. For example, 5 gives "5" and VISIBLE, while null or 0 gives
        // "0" and GONE for mboundView1.
        if ((dirtyFlags & 0x12L) != 0) {

                if (unSyncedOrdersCount != null) {
                    // read unSyncedOrdersCount.intValue()
                    unSyncedOrdersCountInt = unSyncedOrdersCount.intValue();
                }


                // read String.valueOf(unSyncedOrdersCount.intValue())
                unSyncedOrdersCountString = java.lang.String.valueOf(unSyncedOrdersCountInt);


                // read unSyncedOrdersCount.intValue() == 0
                unSyncedOrdersCountInt0 = (unSyncedOrdersCountInt) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(unSyncedOrdersCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read unSyncedOrdersCount.intValue() == 0 ? View.GONE : View.VISIBLE
                unSyncedOrdersCountInt0VISIBLEViewVISIBLEGONE1 = ((unSyncedOrdersCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null customer leaves customerName null, which is then passed to the text adapter for
        // mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {

                if (customer != null) {
                    // read customer.getName()
                    customerName = customer.getName();
                }
        }

        // A null isOnline counts as offline: mboundView4 is hidden and networkSignal gets
        // ic_wifi_off_icon.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isOnline != null) {
                    // read isOnline
                    isOnlineBoolean0 = isOnline;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isOnlineBoolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isOnline ? @drawable/ic_wifi_icon : @drawable/ic_wifi_off_icon
                androidxAppCompatResourcesGetDrawableNetworkSignalGetContextIsOnline21RIdDrawableICWifiIconR1IdDrawableICWifiOffIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(networkSignal.getContext(), isOnlineBoolean0 ? R.drawable.ic_wifi_icon :R.drawable.ic_wifi_off_icon);


                // read isOnline ? View.VISIBLE : View.GONE
                isOnlineInt1VISIBLEViewVISIBLEGONE0 = ((isOnlineBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view model goes to the nested binding whenever it changed or on a full refresh,
        // including when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The unsynced count sets both the visibility and the text of the same view.
            this.mboundView1.setVisibility(unSyncedOrdersCountInt0VISIBLEViewVISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unSyncedOrdersCountString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The customer name is written through the app's BindingAdapters.text.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView3, customerName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView4 shows only while online; networkSignal always receives the drawable
            // picked above.
            this.mboundView4.setVisibility(isOnlineInt1VISIBLEViewVISIBLEGONE0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.networkSignal, androidxAppCompatResourcesGetDrawableNetworkSignalGetContextIsOnline21RIdDrawableICWifiIconR1IdDrawableICWifiOffIcon);
        }
        // The nested binding runs after it has received the view model above, so it binds against
        // the new view model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
