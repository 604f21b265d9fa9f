/*
 * Completes the customer dialog binding. The constructor maps a 9-slot array (root, title
 * TextView, five inputs, two buttons) and passes the inputs and buttons up. setUpdate stores the
 * value and sets bit 0x1. executeBindings takes the flags under the lock; when 0x1 or the
 * invalidate bit 0x2 is set, it picks the update_customer or add_customer string from the title's
 * resources and sets it as the title text. The title is the only view this binding writes.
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
 * Slot 1 is the title; the inputs and buttons are found by their ids.
 */
public class DialogLayoutAddCustomerBindingImpl extends DialogLayoutAddCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are looked up by id. Slot 1, the title, has no entry and is found through
        // its tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name_input, 2);
        sViewsWithIds.put(R.id.customer_email_input, 3);
        sViewsWithIds.put(R.id.customer_phone_input, 4);
        sViewsWithIds.put(R.id.customer_address_input, 5);
        sViewsWithIds.put(R.id.customer_tax_id_input, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
        sViewsWithIds.put(R.id.save_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogLayoutAddCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLayoutAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: cancel_btn (7), then address
        // (5), email (3), name (2), phone (4), tax id (6), and save_btn (8) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the title from update's default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable and forces the title to be recomputed on the next
                // pass.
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
        if (BR.update == variableId) {
            // The object is cast to Boolean and unboxed into setUpdate; any other id returns
            // false.
            setUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdate(boolean Update) {
        this.mUpdate = Update;
        synchronized(this) {
            // ORing keeps a pending 0x2, so an invalidation and an update change are served by one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about update before the title is rebound.
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the switch has no cases and every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setUpdate arriving
            // afterwards sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // update
        boolean update = mUpdate;
        java.lang.String updateStringUpdateCustomerStringAddCustomer = null;

        // Example: once the first pass has cleared the flags, setUpdate(true) leaves them at 0x1,
        // and 0x1 & 0x3 is nonzero, so the title reads update_customer. setUpdate(false) reads
        // add_customer the same way.
        if ((dirtyFlags & 0x3L) != 0) {
                // read update ? @string/update_customer : @string/add_customer
                updateStringUpdateCustomerStringAddCustomer = ((update) ? (mboundView1.getResources().getString(com.tortenia.noBePOS.R.string.update_customer)) : (mboundView1.getResources().getString(com.tortenia.noBePOS.R.string.add_customer)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateStringUpdateCustomerStringAddCustomer);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): update
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
