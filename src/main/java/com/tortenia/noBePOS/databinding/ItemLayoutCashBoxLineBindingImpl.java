/*
 * Fills one cash box line from a CashBoxLineEntity: the coin value goes to a TextView, the count
 * of coins goes into the NumberPicker, and the subtotal goes to a second TextView. setCbline
 * stores the entity, sets bit 0x1, notifies BR.cbline and requests a rebind. The constructor sets
 * bit 0x2 so that the first pass runs regardless. executeBindings clears the flags under the lock
 * and, if either bit was set, reads the three values and writes them out. The flow runs one way,
 * from the entity to the views.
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
 * Shows the coin value, puts the counted number into the picker, and shows the line's subtotal.
 */
public class ItemLayoutCashBoxLineBindingImpl extends ItemLayoutCashBoxLineBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings relies on binding tags alone.
     */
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
    private final android.widget.TextView mboundView3;

    public ItemLayoutCashBoxLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 is the root, 1 is the coin value text, 2 is the NumberPicker kept in
        // the parent class as returnCount, and 3 is the subtotal text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCashBoxLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.travijuu.numberpicker.library.NumberPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the picker's mapping tag through the inherited field, after the views this class
        // holds itself.
        this.returnCount.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the line is drawn on the first pass even without a setCbline call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone is enough for executeBindings to
                // rewrite the picker and both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, including the state just after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only BR.cbline. Other ids return false, and a wrongly typed value for
        // BR.cbline throws ClassCastException.
        if (BR.cbline == variableId) {
            setCbline((com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCbline(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity Cbline) {
        // The entity is written before the flag, so the next pass, which reads mCbline after
        // clearing the flags, binds this value.
        this.mCbline = Cbline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cbline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has nothing to match because the field count given to super is 0, so it always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags in one locked step. A setCbline during the pass raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cbline
        com.tortenia.noBePOS.data.localDatabase.dtos.CashBoxLineEntity cbline = mCbline;
        float cblineCoinValue = 0.0f;
        int cblineNumberOfCoins = 0;
        float cblineSubTotal = 0.0f;

        // Example: right after construction the flags are 0x2 and cbline is null, so both prices
        // receive 0.0f and the picker is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cbline != null) {
                    // read cbline.coinValue
                    cblineCoinValue = cbline.getCoinValue();
                    // read cbline.numberOfCoins
                    cblineNumberOfCoins = cbline.getNumberOfCoins();
                    // read cbline.subTotal
                    cblineSubTotal = cbline.getSubTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView1, cblineCoinValue);
            // Writes the count into the picker on every pass, which replaces any value the user
            // picked since the last bind.
            this.returnCount.setValue(cblineNumberOfCoins);
            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView3, cblineSubTotal);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cbline
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
