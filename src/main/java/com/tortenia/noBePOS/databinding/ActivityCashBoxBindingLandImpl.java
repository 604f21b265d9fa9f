/*
 * Binding class that matches ActivityCashBoxBindingImpl step for step over the same thirteen view
 * slots, the same single variable and the same dirty-bit scheme. The constructor maps the views,
 * clears their tags and forces a first pass. setIsOpenCashBox and invalidateAll only mark bits and
 * request a rebind. executeBindings later reads the flag once, picks the GONE or VISIBLE state and
 * three label strings, and writes them to two layouts, a text view, a button and titleTv.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityCashBoxBindingLandImpl extends ActivityCashBoxBinding {

    /**
     * Null because nothing is included into this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each plain id view to a fixed slot from 6 to 12; the constructor casts those slots
        // to the named fields.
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
     * Hidden when the flag is true and shown otherwise, in step with mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Target of the opening or closing balance string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * AppCompatButton labelled with the open or close session string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    /**
     * -1L marks everything dirty from the start; invalidateAll in the constructor then sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashBoxBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, bound and plain views together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCashBoxBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, as the binding observes no observable objects. Slot 1
        // becomes titleTv and slot 6 becomes versionTv.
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
        // Clearing the tag left by mapBindings keeps it from being read as user data later.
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
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Needed so the views show a state before any variable is set: the null flag unboxes to
        // false, giving VISIBLE layouts and closing texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single invalidate bit, enough to redraw every
                // dependent view on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, from a set call or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the value to Boolean, so null is allowed; an unknown id leaves the
        // binding unchanged and returns false.
        if (BR.isOpenCashBox == variableId) {
            setIsOpenCashBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOpenCashBox(@Nullable java.lang.Boolean IsOpenCashBox) {
        // The field is written before the lock; only the bit update is synchronized.
        this.mIsOpenCashBox = IsOpenCashBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is requested, which runs executeBindings later
        // rather than inline.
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
        synchronized(this) {
            // Taking and zeroing the bits together ensures each change is handled by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Later writes to mIsOpenCashBox during this pass do not mix into the values computed
        // below.
        java.lang.Boolean IsOpenCashBox = mIsOpenCashBox;
        java.lang.String isOpenCashBoxViewOpeningBalanceViewClosingBalanceRungetRu = null;
        java.lang.String isOpenCashBoxOpenSessionViewCloseSessionRungetRu = null;
        int isOpenCashBoxViewGONEViewVISIBLE = 0;
        java.lang.String isOpenCashBoxSetOpeningBalanceTitleTvSetClosingBalanceRungetRu = null;

        // Entered when either 0x1 or 0x2 is set; with neither, every derived value keeps its
        // default and nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read IsOpenCashBox
                    boolean isOpenCashBox = androidx.databinding.ViewDataBinding.safeUnbox(IsOpenCashBox);
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits go into the local dirtyFlags only; mDirtyFlags is not touched here.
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
        // Same 0x3 test as above, so views are written only after their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives both layouts, so they always change together.
            this.mboundView2.setVisibility(isOpenCashBoxViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isOpenCashBoxViewGONEViewVISIBLE);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView4, isOpenCashBoxViewOpeningBalanceViewClosingBalanceRungetRu);
            // Example: with the flag false, mboundView5 shows close_session, mboundView4
            // closing_balance and titleTv set_closing_balance, while both layouts are VISIBLE.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView5, isOpenCashBoxOpenSessionViewCloseSessionRungetRu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, isOpenCashBoxSetOpeningBalanceTitleTvSetClosingBalanceRungetRu);
        }
    }
    /* flag mapping
        = flag 0 (0x1L): isOpenCashBox
        = flag 1 (0x2L): null
        flag mapping end*/
}
