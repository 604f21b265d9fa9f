/*
 * Binds one PointOfSaleEntity to two TextViews inside a LinearLayout root, and hands the session
 * button, found by id, to the base class. setPos and invalidateAll mark bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears the mask, reads
 * the display name and current session name once, and passes both through BindingAdapters.text.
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
 * Shows the point of sale's name and its current session's name; session_btn is found by its id.
 */
public class ItemLayoutPosBindingImpl extends ItemLayoutPosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps session_btn to slot 3, after the tagged views in slots 0 to 2. This way mapBindings
        // places the button found by that id into bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.session_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: the root, two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules the first bind, so both texts receive a value even before setPos.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Overwriting drops a pending 0x1, which the 0x3 test
                // in executeBindings covers anyway.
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
        // Returns false for any other id. A value that is not a PointOfSaleEntity throws
        // ClassCastException.
        if (BR.pos == variableId) {
            setPos((com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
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
            // Taking and clearing the mask under the lock means a setPos that arrives while the
            // views are being updated sets a fresh bit. That change then gets its own pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pos
        com.tortenia.noBePOS.data.localDatabase.dtos.PointOfSaleEntity pos = mPos;
        java.lang.String posDisplayName = null;
        java.lang.String posCurrentSessionName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When pos is null, both strings stay null and are still sent to the adapter, so
                // the text views are handed a value on each rebind.
                if (pos != null) {
                    // read pos.displayName
                    posDisplayName = pos.getDisplayName();
                    // read pos.currentSessionName
                    posCurrentSessionName = pos.getCurrentSessionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, posDisplayName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, posCurrentSessionName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
