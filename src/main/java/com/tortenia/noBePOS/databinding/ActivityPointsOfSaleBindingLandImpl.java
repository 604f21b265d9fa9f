/*
 * Binds the points-of-sale layout's user name to a text view and its online flag to a relative
 * layout's visibility, with logic matching ActivityPointsOfSaleBindingImpl. Each setter records a
 * dirty bit and asks for a rebind. executeBindings takes a snapshot of the bits, clears them and
 * touches only the views whose masks match. Construction maps seven slots, gives the id-tagged
 * views to the parent and starts with a full invalidation.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityPointsOfSaleBindingLandImpl extends ActivityPointsOfSaleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Slots 3 to 6 belong to views with ids; views without ids take slots 0 to 2.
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

    public ActivityPointsOfSaleBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, whose indexes must match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointsOfSaleBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: loadingView (slot 3), logout (slot 5), posList (slot 6), spinKit (slot 4).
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
        // Ensures the first pass sets both the name text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, yet it is inside both masks 0x5 and 0x6, so this one
                // bit reruns both updates.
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
        // Stores the user, then sets bit 0x1 under the lock before notifying listeners and
        // requesting a rebind.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        // Stores the flag and sets bit 0x2, following the same order.
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist (count 0), so nothing rebinds through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the next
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

        // Runs on bit 0x1 or 0x4. userName stays null when user is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.name;
                }
        }
        // Example: setUser alone sets 0x1, which misses mask 0x6, so the visibility is left as it
        // was. When this block does run, a null flag counts as false and gives 8 (GONE).
        if ((dirtyFlags & 0x6L) != 0) {

            // Same test as the enclosing block; the branch bits it sets are not read afterwards in
            // this method.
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

                // Passes the possibly null name to the project's text adapter.
                com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, userName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Visibility 0 shows the layout in slot 2, and 8 removes it from the layout.
                this.mboundView2.setVisibility(mboundView2VISIBLEInt0);
        }
    }

    /**
     * All ones at first, then replaced with 0x4 by the constructor's invalidateAll. 0x1 and 0x2
     * mark user and isOnline.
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
