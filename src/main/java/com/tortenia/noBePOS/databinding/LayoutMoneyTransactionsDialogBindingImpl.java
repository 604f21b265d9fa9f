/*
 * Connects layout_money_transactions_dialog to its one variable. The constructor maps the layout's
 * 6 views into an array, stores them, and calls invalidateAll to schedule a first pass.
 * setIsTakeMoneyOut and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and sets the title TextView to
 * one of two string resources. Every read and write of mDirtyFlags is synchronized on the binding,
 * so a setter and a rebind pass never touch the flags at the same time.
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
public class LayoutMoneyTransactionsDialogBindingImpl extends LayoutMoneyTransactionsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 5 hold the views found by id; indexes 0 and 1 are the root and the title,
        // found by their binding tags, which is why the array has 6 slots.
        sViewsWithIds.put(R.id.amount_input, 2);
        sViewsWithIds.put(R.id.reason_input, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMoneyTransactionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMoneyTransactionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tag once the view has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the title is computed once even if setIsTakeMoneyOut is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this alone updates the
                // title from the stored value, with null treated as false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isTakeMoneyOut id is accepted; any other id returns false and changes nothing.
        if (BR.isTakeMoneyOut == variableId) {
            setIsTakeMoneyOut((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTakeMoneyOut(@Nullable java.lang.Boolean IsTakeMoneyOut) {
        this.mIsTakeMoneyOut = IsTakeMoneyOut;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable getter about the change right away, while the view
        // update waits for the rebind.
        notifyPropertyChanged(BR.isTakeMoneyOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means bits set by a setter during
            // this pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isTakeMoneyOut
        java.lang.Boolean isTakeMoneyOut = mIsTakeMoneyOut;
        // Defaults that only matter when neither flag is dirty, and in that case the setText step
        // is skipped.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTakeMoneyOut = false;
        java.lang.String isTakeMoneyOutStringTakeMoneyOutStringPutMoneyIn = null;

        // Example: after setIsTakeMoneyOut(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the
        // title becomes R.string.take_money_out; with false or null it becomes
        // R.string.put_money_in.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTakeMoneyOut)
                androidxDatabindingViewDataBindingSafeUnboxIsTakeMoneyOut = androidx.databinding.ViewDataBinding.safeUnbox(isTakeMoneyOut);
                // read isTakeMoneyOut ? @string/take_money_out : @string/put_money_in
                isTakeMoneyOutStringTakeMoneyOutStringPutMoneyIn = ((androidxDatabindingViewDataBindingSafeUnboxIsTakeMoneyOut) ? (mboundView1.getResources().getString(com.tortenia.noBePOS.R.string.take_money_out)) : (mboundView1.getResources().getString(com.tortenia.noBePOS.R.string.put_money_in)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isTakeMoneyOutStringTakeMoneyOutStringPutMoneyIn);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTakeMoneyOut
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
