/*
 * Maps the eight views of activity_customers and keeps a bitmask of what has changed.
 * executeBindings copies isOnline into the visibility of a RelativeLayout, and the customer's
 * name, phone, email and address into four TextViews through BindingAdapters.text. The setters
 * only set a bit and request a rebind, while executeBindings takes and clears the mask under the
 * lock and then updates just the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

/**
 * Dirty bits: 0x1 isOnline, 0x2 customer, 0x4 rebind everything.
 */
public class ActivityCustomersBindingImpl extends ActivityCustomersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 6 and 7 of the bindings array, after the
        // six expression-bound views in slots 0 to 5; the constructor casts by these indexes, so
        // both must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customers_list, 6);
        sViewsWithIds.put(R.id.customer_info_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange handling none, since neither variable
        // is an observed field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 passes both the 0x5 and the 0x6 tests
                // and so already covers bits 0x1 and 0x2.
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
        // Returns false for any other id, telling the caller this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.isOnline == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }
    public void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // As in setIsOnline, bit 0x2 limits the next pass to the four TextViews unless 0x4 is also
        // set.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed local fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter called during this pass
            // sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnline = mIsOnline;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOnline = false;
        int isOnlineViewVISIBLEViewGONE = 0;
        com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity customer = mCustomer;
        java.lang.String customerName = null;
        java.lang.String customerPhone = null;
        java.lang.String customerEmail = null;
        java.lang.String customerAddress = null;

        // Runs when isOnline changed or everything was invalidated. safeUnbox turns a null
        // isOnline into false, so null hides the RelativeLayout with GONE just as false does.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOnline)
                androidxDatabindingViewDataBindingSafeUnboxIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
            // Marks the chosen branch as 0x10 for true or 0x8 for false, in the local copy only;
            // the visibility value computed below does not depend on these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOnline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isOnline ? View.VISIBLE : View.GONE
                isOnlineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x2 or 0x4. A null customer leaves all four strings null, and they are
        // still passed to BindingAdapters.text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (customer != null) {
                    // read customer.getName()
                    customerName = customer.getName();
                    // read customer.getPhone()
                    customerPhone = customer.getPhone();
                    // read customer.getEmail()
                    customerEmail = customer.getEmail();
                    // read customer.getAddress()
                    customerAddress = customer.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isOnlineViewVISIBLEViewGONE);
        }
        // Example: setCustomer alone leaves 0x2. Since 0x2 & 0x5 is 0, visibility was skipped, and
        // since 0x2 & 0x6 is 2, the four texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, customerName);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView3, customerPhone);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView4, customerEmail);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView5, customerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOnline
        flag 1 (0x2L): customer
        flag 2 (0x4L): null
        flag 3 (0x8L): isOnline ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isOnline ? View.VISIBLE : View.GONE
    flag mapping end*/
}
