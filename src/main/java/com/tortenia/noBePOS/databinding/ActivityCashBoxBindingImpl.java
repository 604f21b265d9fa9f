/*
 * Binding for activity_cash_box that maps the layout's views into one array, keeps them in fields
 * and redraws those that depend on isOpenCashBox. Changes are tracked in the mDirtyFlags bits:
 * setIsOpenCashBox sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later takes and clears the bits under the lock. If 0x1 or 0x2 is set, it computes four values
 * from the flag and writes them to the views. True hides two LinearLayouts and shows opening
 * texts; false shows them with closing texts.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityCashBoxBindingImpl extends ActivityCashBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression take slots 6 to 12; slots 0 to 5 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version_tv, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.cash_lines_list, 8);
        sViewsWithIds.put(R.id.cash_value_tv, 9);
        sViewsWithIds.put(R.id.opening_b_tv, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.spin_kit, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Made visible or GONE together with mboundView3 by the flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the opening or closing balance label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Button whose text switches between open and close session.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    /**
     * All bits set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one past the highest index 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCashBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false for every
        // field. titleTv comes from slot 1 because it carries an expression; the other named views
        // come from slots 6 to 12.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // Forces a first full pass; with mIsOpenCashBox still null, safeUnbox gives false and the
        // closing-state texts and VISIBLE layouts are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits; 0x2 alone already passes the 0x3 test in
                // executeBindings, so every dependent view is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isOpenCashBox is known; any other id returns false so the caller can tell nothing
        // was set. A non-Boolean value fails at the cast with ClassCastException.
        if (BR.isOpenCashBox == variableId) {
            setIsOpenCashBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOpenCashBox(@Nullable java.lang.Boolean IsOpenCashBox) {
        this.mIsOpenCashBox = IsOpenCashBox;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.isOpenCashBox);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter call during binding sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so all four derived values come from the same snapshot.
        java.lang.Boolean IsOpenCashBox = mIsOpenCashBox;
        java.lang.String isOpenCashBoxViewOpeningBalanceViewClosingBalanceRungetRu = null;
        java.lang.String isOpenCashBoxOpenSessionViewCloseSessionRungetRu = null;
        // These defaults stay only when neither bit is set, and then no view is written.
        int isOpenCashBoxViewGONEViewVISIBLE = 0;
        java.lang.String isOpenCashBoxSetOpeningBalanceTitleTvSetClosingBalanceRungetRu = null;

        // 0x3 covers both the variable bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read IsOpenCashBox
                    boolean isOpenCashBox = androidx.databinding.ViewDataBinding.safeUnbox(IsOpenCashBox);
            if((dirtyFlags & 0x3L) != 0) {
                // True sets 0x8, 0x20, 0x80 and 0x200, false sets 0x4, 0x10, 0x40 and 0x100, on
                // the local copy only.
                if(isOpenCashBox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read isOpenCashBox ? @string/opening_balance : @string/closing_balance
                    isOpenCashBoxViewOpeningBalanceViewClosingBalanceRungetRu = ((isOpenCashBox) ? (mboundView4.getResources().getString(R.string.opening_balance)) : (mboundView4.getResources().getString(R.string.closing_balance)));
                    // read isOpenCashBox ? @string/set_opening_balance : @string/set_closing_balance
                    isOpenCashBoxSetOpeningBalanceTitleTvSetClosingBalanceRungetRu = ((isOpenCashBox) ? (titleTv.getResources().getString(R.string.set_opening_balance)) : (titleTv.getResources().getString(R.string.set_closing_balance)));
                    // read isOpenCashBox ? View.GONE : View.VISIBLE
                    isOpenCashBoxViewGONEViewVISIBLE = ((isOpenCashBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isOpenCashBox ? @string/open_session : @string/close_session
                    isOpenCashBoxOpenSessionViewCloseSessionRungetRu = ((isOpenCashBox) ? (mboundView5.getResources().getString(R.string.open_session)) : (mboundView5.getResources().getString(R.string.close_session)));
            }
        // Example: setIsOpenCashBox(true) sets 0x1, so both LinearLayouts become GONE, mboundView4
        // gets opening_balance, the button gets open_session and titleTv gets set_opening_balance.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(isOpenCashBoxViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isOpenCashBoxViewGONEViewVISIBLE);
            // These two views go through the app's BindingAdapters.text, while titleTv uses the
            // library's TextViewBindingAdapter.setText.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView4, isOpenCashBoxViewOpeningBalanceViewClosingBalanceRungetRu);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView5, isOpenCashBoxOpenSessionViewCloseSessionRungetRu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, isOpenCashBoxSetOpeningBalanceTitleTvSetClosingBalanceRungetRu);
        }
    }
    /* flag mapping
        = flag 0 (0x1L): isOpenCashBox
        = flag 1 (0x2L): null
        flag mapping end*/
}
