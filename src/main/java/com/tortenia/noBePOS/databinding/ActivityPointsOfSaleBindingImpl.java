/*
 * Connects the points-of-sale layout to two variables: the user's name goes into one text view,
 * and the online state shows or hides a relative layout. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then updates
 * only the views whose inputs are marked. The constructor maps the view tree into seven slots,
 * passes the id-tagged views to the parent and marks everything dirty for the first pass.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityPointsOfSaleBindingImpl extends ActivityPointsOfSaleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Ids map to slots 3 to 6. Slots 0 to 2 hold views without ids, which are kept as private
        // fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.spin_kit, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.pos_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityPointsOfSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the slot count: 0 to 2 without ids, 3 to 6 with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointsOfSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order: loadingView from slot 3, logout from
        // 5, posList from 6, spinKit from 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first binding pass set both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, but it is part of both masks (0x5 and 0x6), so setting it
                // alone runs every update.
                mDirtyFlags = 0x4L;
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
        if (BR.user == variableId) {
            setUser((com.tortenia.noBePOS.data.remote.models.OdooUser) variable);
        }
        else if (BR.isOnline == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tortenia.noBePOS.data.remote.models.OdooUser User) {
        // The value is stored, dirty bit 0x1 is set under the lock, listeners are notified, then a
        // rebind is requested.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        // Same order as setUser, using dirty bit 0x2.
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing inside the lock lets setter calls made during the pass mark bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortenia.noBePOS.data.remote.models.OdooUser user = mUser;
        java.lang.String userName = null;
        java.lang.Boolean isOnline = mIsOnline;
        int mboundView2VISIBLEInt0 = 0;

        // Only bit 0x1 or 0x4 triggers this block. A null user leaves userName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.name;
                }
        }
        // Example: setIsOnline(true) sets 0x2, which matches 0x6 but not 0x5, so only the
        // visibility is recomputed. A null value unboxes to false, which gives 8 (GONE); true
        // gives 0 (VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {

            // The branch bits 0x8 and 0x10 go only to the local copy and are not read later here.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isOnline)) {
                        dirtyFlags |= 0x10L;

                }
                else {
                        dirtyFlags |= 0x8L;

                }
            }


                // read (isOnline) ? (View.VISIBLE) : (View.GONE)
                mboundView2VISIBLEInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(isOnline)) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The name, possibly null, goes through the project's own text adapter rather than
                // being set directly.
                com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, userName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the relative layout in slot 2 depends on the online state.
                this.mboundView2.setVisibility(mboundView2VISIBLEInt0);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4. Bits 0x1 and
     * 0x2 track user and isOnline.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isOnline
        flag 2 (0x4L): null
        flag 3 (0x8L): (isOnline) ? (View.VISIBLE) : (View.GONE) == false
        flag 4 (0x10L): (isOnline) ? (View.VISIBLE) : (View.GONE) == true
    flag mapping end*/
}
