/*
 * Binds one PaymentEntity to the single TextView that is the layout's root, tracking pending
 * changes in a bit mask. setPayment and invalidateAll set bits under the object's lock and request
 * a rebind. The later executeBindings pass copies and clears the mask, reads the name if a
 * relevant bit is set, and passes it to BindingAdapters.text. setVariable lets generic code reach
 * setPayment by its BR id.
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
 * Shows the payment method's name.
 */
public class ItemLayoutPaymentBindingImpl extends ItemLayoutPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemLayoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one tagged view, the root, into slot 0. No id or include tables
        // are needed, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the TextView is handed a value even if setPayment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x2 is the full-rebind bit.
                // executeBindings tests the mask against 0x3, so this bit alone makes the name
                // rebind.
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
        // Returns false for any other id, so callers can tell the variable is not in this layout.
        // A value that is not a PaymentEntity throws ClassCastException.
        if (BR.payment == variableId) {
            setPayment((com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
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
            // Copying and clearing under the lock means a setPayment that arrives during binding
            // sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // payment
        com.tortenia.noBePOS.data.localDatabase.dtos.PaymentEntity payment = mPayment;
        java.lang.String paymentName = null;

        // 0x3 covers both the payment bit and the full bit. For example, after setPayment the mask
        // is 0x1, and 0x1 & 0x3 = 1, so the text is refreshed. With a null payment, the null name
        // is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (payment != null) {
                    // read payment.name
                    paymentName = payment.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView0, paymentName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
