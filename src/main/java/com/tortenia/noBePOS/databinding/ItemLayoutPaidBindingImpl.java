/*
 * Writes a payment's method name and tendered amount into two TextViews of the paid row. setPaid
 * and invalidateAll mark dirty bits and request a rebind. executeBindings then reads the Paid once
 * and passes the name to BindingAdapters.text and the amount to BindingAdapters.bindPrice. A null
 * Paid sends a null name and 0.0f.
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
 * Shows the payment method's name and the amount tendered; delete_btn is found by its id.
 */
public class ItemLayoutPaidBindingImpl extends ItemLayoutPaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the root and the two TextViews with expressions, so delete_btn takes
        // slot 3 and mapBindings is asked for 4.
        sViewsWithIds.put(R.id.delete_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only deleteBtn goes to the superclass; the other three views stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x2 set, so both TextViews are written even without
        // setPaid.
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
        if (BR.paid == variableId) {
            // Non-Paid values throw ClassCastException; unknown ids return false.
            setPaid((com.tortenia.noBePOS.models.paid.Paid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaid(@Nullable com.tortenia.noBePOS.models.paid.Paid Paid) {
        this.mPaid = Paid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paid);
        // requestRebind defers executeBindings, so setPaid followed by invalidateAll before the
        // next frame still yields a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The layout observes no fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before mPaid is read, so a setPaid arriving
            // mid-pass marks 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paid
        com.tortenia.noBePOS.models.paid.Paid paid = mPaid;
        java.lang.String paidMethodName = null;
        float paidTendered = 0.0f;

        // Mask 0x3 rereads the Paid when either its own bit or the invalidateAll bit is set; with
        // neither, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paid != null) {
                    // read paid.methodName
                    paidMethodName = paid.getMethodName();
                    // read paid.tendered
                    paidTendered = paid.getTendered();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, paidMethodName);
            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView2, paidTendered);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paid
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
