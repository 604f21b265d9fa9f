/*
 * Binds the sync screen's layout, which has no variables or expressions. The constructor lets
 * mapBindings fill a 16-slot array from the root and the ids in sViewsWithIds. It passes the
 * fifteen id views to the superclass as its fields and keeps the root ConstraintLayout.
 * invalidateAll sets the one dirty flag and executeBindings clears it, and hasPendingBindings
 * reports whether that pass is still due. Among the methods here, only invalidateAll sets the flag
 * again, since setVariable and onFieldChange accept nothing.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.R;

/**
 * activity_sync_data binds no expressions: the root and the views with ids are mapped, and
 * executeBindings only clears the flags.
 */
public class ActivitySyncDataBindingImpl extends ActivitySyncDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 15 and mapBindings is given 16 slots. Each slot here must match the index cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_welcome_tv, 1);
        sViewsWithIds.put(R.id.categories_loading_view, 2);
        sViewsWithIds.put(R.id.categories_done_view, 3);
        sViewsWithIds.put(R.id.products_loading_view, 4);
        sViewsWithIds.put(R.id.products_done_view, 5);
        sViewsWithIds.put(R.id.customers_loading_view, 6);
        sViewsWithIds.put(R.id.customers_done_view, 7);
        sViewsWithIds.put(R.id.payment_loading_view, 8);
        sViewsWithIds.put(R.id.payment_done_view, 9);
        sViewsWithIds.put(R.id.taxes_loading_view, 10);
        sViewsWithIds.put(R.id.taxes_done_view, 11);
        sViewsWithIds.put(R.id.company_info_loading_view, 12);
        sViewsWithIds.put(R.id.company_info_done_view, 13);
        sViewsWithIds.put(R.id.orders_loading_view, 14);
        sViewsWithIds.put(R.id.orders_done_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySyncDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySyncDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order the superclass constructor takes, not in slot order.
        // categories_done_view (slot 3) is passed before categories_loading_view (slot 2), and
        // user_welcome_tv (slot 1) comes last. The 0 is the count of observed local fields, since
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared once mapBindings has used it, and setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; with nothing bound, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 0x1 under the same lock that executeBindings and hasPendingBindings use, then
        // requests the rebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flag. The field's all-ones start
        // value is replaced in the constructor by invalidateAll's 0x1, which is also nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
