/*
 * Binds one CartEntity to a LinearLayout root, two TextViews and the NumberPicker held by the base
 * class. setOrderLine and invalidateAll mark bits under the object's lock and request a rebind.
 * executeBindings takes and clears the mask and reads the name and the three quantities once. It
 * derives the quantity text and the remaining returnable count, then applies all four values in
 * one batch.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;

/**
 * Shows the line's product name and quantity; the picker goes up to the quantity not yet returned
 * and starts at the quantity chosen for this return.
 */
public class ItemLayoutReturnProductBindingImpl extends ItemLayoutReturnProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutReturnProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root, name and quantity text views in 0 to 2, and the picker in 3.
        // All are found by tag, so no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutReturnProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.travijuu.numberpicker.library.NumberPicker) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The picker is a tagged view too, so its tag is cleared like the other bound views after
        // mapping.
        this.returnCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests against 0x3, so this bit
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a CartEntity throws
        // ClassCastException.
        if (BR.orderLine == variableId) {
            setOrderLine((com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderLine(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity OrderLine) {
        this.mOrderLine = OrderLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-bind set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderLine
        com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity orderLine = mOrderLine;
        java.lang.String orderLineProductName = null;
        int orderLineQty = 0;
        int orderLineTotalReturnQty = 0;
        int orderLineReturnedQty = 0;
        java.lang.String stringValueOfOrderLineQty = null;
        // Holds qty minus totalReturnQty, used as the picker's maximum. For example, qty 5 and
        // totalReturnQty 2 give a maximum of 3.
        int orderLineQtyOrderLineTotalReturnQty = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null line every int stays 0, so the quantity text becomes "0" and the
                // picker gets max 0 and value 0.
                if (orderLine != null) {
                    // read orderLine.productName
                    orderLineProductName = orderLine.getProductName();
                    // read orderLine.qty
                    orderLineQty = orderLine.getQty();
                    // read orderLine.totalReturnQty
                    orderLineTotalReturnQty = orderLine.getTotalReturnQty();
                    // read orderLine.returnedQty
                    orderLineReturnedQty = orderLine.getReturnedQty();
                }
                // read String.valueOf(orderLine.qty)
                stringValueOfOrderLineQty = java.lang.String.valueOf(orderLineQty);
                // read orderLine.qty - orderLine.totalReturnQty
                orderLineQtyOrderLineTotalReturnQty = (orderLineQty) - (orderLineTotalReturnQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, orderLineProductName);
            // The quantity reaches the text adapter as a string built by String.valueOf.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, stringValueOfOrderLineQty);
            this.returnCount.setMax(orderLineQtyOrderLineTotalReturnQty);
            // Starts the picker at returnedQty, after its maximum has been set from the remaining
            // count.
            this.returnCount.setValue(orderLineReturnedQty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLine
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
