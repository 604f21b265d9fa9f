/*
 * Copies an AppliedTax into a LinearLayout root and two TextViews. setTax stores the tax, sets bit
 * 0x1 of mDirtyFlags and requests a rebind. The constructor sets bit 0x2 instead, so the first
 * pass runs even when no tax has been given. executeBindings takes and clears the flags under the
 * object lock. If either bit was set, it reads the name and value from the tax and writes them out
 * through BindingAdapters. The setter side and the binding pass share only mTax and mDirtyFlags.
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
 * Shows the tax name in slot 1 and its value, with two decimals, in slot 2.
 */
public class ItemLayoutAppliedTaxBindingImpl extends ItemLayoutAppliedTaxBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so mapBindings fills the array from tagged views alone.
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
    private final android.widget.TextView mboundView2;

    public ItemLayoutAppliedTaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views from the inflated tree: index 0 is the root and indices 1 and 2 are the
        // text views. It then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAppliedTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view, so they do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view can find it.
        setRootTag(root);
        // Raises the initial flag so that the views are filled on the first pass even if setTax is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. Nothing is lost, because
                // 0x2 alone makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tax is recognised. Any other id returns false with nothing stored, and a value
        // for BR.tax that is not an AppliedTax fails the cast with ClassCastException.
        if (BR.tax == variableId) {
            setTax((com.tortenia.noBePOS.models.appliedTaxes.AppliedTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTax(@Nullable com.tortenia.noBePOS.models.appliedTaxes.AppliedTax Tax) {
        // The field is written before the flag is raised. executeBindings reads mTax only after it
        // has cleared the flags, so it sees this value.
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.tax on this binding, then schedules the pass that
        // refreshes the views.
        notifyPropertyChanged(BR.tax);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field to match, and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setTax that arrives during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tax
        com.tortenia.noBePOS.models.appliedTaxes.AppliedTax tax = mTax;
        java.lang.String taxTaxName = null;
        float taxTaxValue = 0.0f;

        // The mask 0x3 covers both flag bits. Example: right after construction the flags are 0x2
        // and tax is null, so the name view gets null and the value view gets 0.0f.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tax != null) {
                    // read tax.taxName
                    taxTaxName = tax.getTaxName();
                    // read tax.taxValue
                    taxTaxValue = tax.getTaxValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, taxTaxName);
            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView2, taxTaxValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tax
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
