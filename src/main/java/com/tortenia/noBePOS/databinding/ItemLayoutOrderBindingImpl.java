/*
 * Fills one order row: the order id, customer name and date go through BindingAdapters.text, and
 * the synced flag decides whether the status text or the sync button is shown. setOrder or
 * setVariable records the order and sets a dirty bit; executeBindings later snapshots and clears
 * the bits under the lock and writes the views. The dirty word, guarded by synchronized(this), is
 * the state that the setters and the binding pass share.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity;

/**
 * Default-orientation variant. The button at index 5 is passed as syncBtn, which the adapter
 * listens to.
 */
public class ItemLayoutOrderBindingImpl extends ItemLayoutOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemLayoutOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 orderView, 1 ref, 2 cust, 3 date, 4 status, 5 syncBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.cust.setTag(null);
        this.date.setTag(null);
        this.orderView.setTag(null);
        this.ref.setTag(null);
        this.status.setTag(null);
        this.syncBtn.setTag(null);
        setRootTag(root);
        // Called last, after all six views are captured; it replaces the all-ones initial flags
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and setOrder adds 0x1; either bit passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, so it stays true from a setter call until executeBindings
        // clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.order; an object of the wrong type under BR.order
        // fails at the cast with ClassCastException.
        if (BR.order == variableId) {
            setOrder((PosOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order before raising the flag, so a pass triggered by the flag reads the new
     * value; notifyPropertyChanged then tells observers of this binding that BR.order changed.
     */
    public void setOrder(@Nullable PosOrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setOrder during the pass sets a
        // fresh bit and its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortenia.noBePOS.data.localDatabase.dtos.PosOrderEntity order = mOrder;
        int orderReferenceViewStatus = 0;
        boolean orderIsSynced = false;
        java.lang.String orderReferenceCustomerName = null;
        java.lang.String orderDate = null;
        int orderIsSyncedDateAndroidViewViewVISIBLEOrderIsSyncedDa = 0;
        java.lang.String orderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null and isSynced stays false, so the row
                // shows the sync button and hides the status text.
                if (order != null) {
                    // read order.isSynced
                    orderIsSynced = order.isSynced();
                    // read order.orderDate
                    orderDate = order.getOrderDate();
                    // read order.id
                    orderId = order.getId();
                    // read order.customerName
                    orderReferenceCustomerName = order.getCustomerName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsSynced) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read order.isSynced ? View.VISIBLE : View.GONE
            orderReferenceViewStatus = ((orderIsSynced) ? (0) : (8));
            // read order.isSynced ? View.GONE : View.VISIBLE
            orderIsSyncedDateAndroidViewViewVISIBLEOrderIsSyncedDa = ((orderIsSynced) ? ((8)) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.cust, orderReferenceCustomerName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.date, orderDate);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.ref, orderId);
            // Status and button always get opposite visibilities: synced gives status 0 (VISIBLE)
            // and button 8 (GONE), unsynced gives status 8 and button 0.
            this.status.setVisibility(orderReferenceViewStatus);
            this.syncBtn.setVisibility(orderIsSyncedDateAndroidViewViewVISIBLEOrderIsSyncedDa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
