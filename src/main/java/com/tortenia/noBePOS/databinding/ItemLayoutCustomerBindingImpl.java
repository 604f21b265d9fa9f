/*
 * Copies a customer's name, address and phone into three TextViews of the row whenever the
 * customer is set or the binding is invalidated. setCustomer marks bit 0x1 and invalidateAll
 * writes 0x2. The scheduled executeBindings takes the flags, reads the three getters once and
 * hands each value to BindingAdapters.text. A null customer leaves all three values null, and
 * those nulls are still passed to the adapter.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

/**
 * customer_item_view has no expression and is found by its id in slot 4.
 */
public class ItemLayoutCustomerBindingImpl extends ItemLayoutCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root LinearLayout, name, address and phone, so the view found only
        // by id goes to slot 4 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.customer_item_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: address is slot 2,
        // customerItemView 4, name 1 and phone 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        // The root LinearLayout in slot 0 is kept privately and is a different view from
        // customerItemView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the three views are set even if setCustomer is never
        // called.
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
        if (BR.customer == variableId) {
            // An object of any other type throws ClassCastException; an unknown id returns false,
            // which tells the caller the layout has no such variable.
            setCustomer((com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (local field count 0), so no change notice ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customer
        com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity customer = mCustomer;
        java.lang.String customerName = null;
        java.lang.String customerAddress = null;
        java.lang.String customerPhone = null;

        // Mask 0x3 covers both the customer bit and the invalidateAll bit; with either set, all
        // three fields are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.address
                    customerAddress = customer.getAddress();
                    // read customer.phone
                    customerPhone = customer.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.address, customerAddress);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.name, customerName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.phone, customerPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
