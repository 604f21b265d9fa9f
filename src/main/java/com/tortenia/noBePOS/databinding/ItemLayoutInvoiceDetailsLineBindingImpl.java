/*
 * Turns one CartEntity into three strings on the invoice line row: the product name, the quantity
 * as text and the taxed total through BindingAdapters.bindPrice. setOrder and invalidateAll only
 * set dirty bits and request a rebind. executeBindings later reads the entity once and writes all
 * three views together. With a null order the name stays null, the price is 0.0 and the quantity
 * text becomes "0".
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
 * Shows the line's product name, quantity and taxed total. There is no landscape variant.
 */
public class ItemLayoutInvoiceDetailsLineBindingImpl extends ItemLayoutInvoiceDetailsLineBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLayoutInvoiceDetailsLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the name, quantity and price TextViews at 1
        // to 3; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutInvoiceDetailsLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, so the three views are written once before any
        // setOrder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.order == variableId) {
            // An object that is not a CartEntity throws ClassCastException here.
            setOrder((com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; the next pass clears both bits
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            // The flags are taken and cleared under the lock, so a setOrder during this pass sets
            // 0x1 again and is applied by a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // order
        com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity order = mOrder;
        java.lang.String orderProductName = null;
        // These defaults are what the views get when order is null: qty 0 and price 0.0.
        int orderQty = 0;
        double orderTotalTaxedPrice = 0.0;
        java.lang.String stringValueOfOrderQty = null;

        // Mask 0x3: the entity is reread when either the order bit or the invalidateAll bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the getter reads sit behind this null check; String.valueOf runs in every
                // case, so qty 7 gives "7" and a null order gives "0".
                if (order != null) {
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.qty
                    orderQty = order.getQty();
                    // read order.totalTaxedPrice
                    orderTotalTaxedPrice = order.getTotalTaxedPrice();
                }
                // read String.valueOf(order.qty)
                stringValueOfOrderQty = java.lang.String.valueOf(orderQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, orderProductName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, stringValueOfOrderQty);
            // bindPrice receives the raw double; formatting is left to BindingAdapters.
            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView3, orderTotalTaxedPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
