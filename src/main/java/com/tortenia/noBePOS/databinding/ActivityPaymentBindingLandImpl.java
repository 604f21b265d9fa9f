/*
 * Binds a payment screen's views to four variables (online state, count of unsynced orders,
 * customer, view model) and to an included loading layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, recomputes only the values whose inputs changed, and pushes them into the views. The
 * constructor maps the view tree into 20 indexed slots, hands the id-tagged views to the parent
 * type and keeps the rest here. The included loading binding gets the view model, and it is
 * invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityPaymentBindingLandImpl extends ActivityPaymentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots (indexes 0 to 19). The loading_layout is included under
        // the view in slot 0, and its binding object lands in slot 5.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {5},
            new int[] {R.layout.loading_layout});
        // View ids mapped to slots 6 to 19. These views become the public fields of the parent
        // type rather than private fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.validate_btn, 7);
        sViewsWithIds.put(R.id.payments_list, 8);
        sViewsWithIds.put(R.id.price_view, 9);
        sViewsWithIds.put(R.id.total_tv, 10);
        sViewsWithIds.put(R.id.paid_layout, 11);
        sViewsWithIds.put(R.id.return_tv, 12);
        sViewsWithIds.put(R.id.paid_list, 13);
        sViewsWithIds.put(R.id.remaining_amount, 14);
        sViewsWithIds.put(R.id.plus10, 15);
        sViewsWithIds.put(R.id.plus20, 16);
        sViewsWithIds.put(R.id.plus50, 17);
        sViewsWithIds.put(R.id.clear_all, 18);
        sViewsWithIds.put(R.id.back_space_btn, 19);
    }
    @NonNull
    private final LoadingLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityPaymentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array. Every slot index
        // used below must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order; for example, slot 19 (back_space_btn) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // The include's binding sits in slot 5. Registering it as a contained binding attaches it
        // to this binding.
        this.mboundView0 = (LoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views without ids are kept in private fields, and their lookup tags are cleared once
        // they are held; the root is tagged afterwards.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.networkSignal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not set by any setter, but it is contained in every mask executeBindings
                // tests (0x11, 0x12, 0x14, 0x18). Setting only this bit therefore makes every
                // block run; for example, 0x10 & 0x12 is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The include has its own dirty state, so it is invalidated too or its views would keep
        // stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has dirty bits or the included binding still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOnline == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else if (BR.unSyncedOrdersCount == variableId) {
            setUnSyncedOrdersCount((java.lang.Integer) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        // Each setter follows the same order: store the field, set its bit (0x1 here) under the
        // lock, notify listeners, then request a rebind that later runs executeBindings.
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOnline);
        super.requestRebind();
    }
    @Override
    public void setUnSyncedOrdersCount(@Nullable java.lang.Integer UnSyncedOrdersCount) {
        this.mUnSyncedOrdersCount = UnSyncedOrdersCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unSyncedOrdersCount);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger rebinding here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter called during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one snapshot of the
        // variables.
        java.lang.Boolean isOnline = mIsOnline;
        java.lang.Integer unSyncedOrdersCount = mUnSyncedOrdersCount;
        com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity customer = mCustomer;
        com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel viewModel = mViewModel;
        java.lang.String customerName = null;
        int unSyncedOrdersCountVisibility = 0;
        android.graphics.drawable.Drawable onlineModeDrawable = null;
        int isOnlineVisibility = 0;
        java.lang.String unSyncedOrdersCountJavaLangString = null;

        // Runs when isOnline changed (0x1) or on a full invalidation (0x10). safeUnbox turns null
        // into false, so a null state shows the wifi-off drawable and hides mboundView4 (8,
        // View.GONE).
        if ((dirtyFlags & 0x11L) != 0) {

                // read (isOnline) ? (true) : (false)
                boolean isOnlineUnboxed = ViewDataBinding.safeUnbox(isOnline);
            // Repeats the outer test, so it holds whenever this block runs. The branch bits 0x20
            // to 0x100 are set only on the local copy and are not read again in this method.
            if((dirtyFlags & 0x11L) != 0) {
                if(isOnlineUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;

                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;

                }
            }


            // read isOnline?(R.drawable.ic_wifi_icon):(R.drawable.ic_wifi_off_icon)
            onlineModeDrawable = ((android.graphics.drawable.Drawable)(((isOnlineUnboxed) ? (AppCompatResources.getDrawable(networkSignal.getContext(), R.drawable.ic_wifi_icon)) : (AppCompatResources.getDrawable(networkSignal.getContext(), R.drawable.ic_wifi_off_icon)))));


            // read (isOnline) ? (View.VISIBLE) : (View.GONE)
            isOnlineVisibility = ((isOnlineUnboxed) ? (0) : (8));
        }
        // Runs on bit 0x2 or 0x10. A null count unboxes to 0. For example, a count of 3 gives the
        // text "3" and visibility 0 (VISIBLE), while 0 or null gives the text "0" with visibility
        // 8 (GONE).
        if ((dirtyFlags & 0x12L) != 0) {

                // read (unSyncedOrdersCount) unboxed, null counts as 0
                int unSyncedOrdersCountUnboxed = ViewDataBinding.safeUnbox(unSyncedOrdersCount);

                // read (unSyncedOrdersCount) == (0)
                boolean unSyncedOrdersCountEqualsInt0 = unSyncedOrdersCountUnboxed == 0;

                // read "" + (unSyncedOrdersCount)
                unSyncedOrdersCountJavaLangString = java.lang.String.valueOf(unSyncedOrdersCountUnboxed);
            if((dirtyFlags & 0x12L) != 0) {
                if(unSyncedOrdersCountEqualsInt0) {
                        // Records which branch of the equals-zero test was taken, in the local
                        // flags only.
                        dirtyFlags |= 0x400L;

                }
                else {
                        dirtyFlags |= 0x200L;

                }
            }


                // read (unSyncedOrdersCount == 0) ? (View.GONE) : (View.VISIBLE)
                unSyncedOrdersCountVisibility = ((unSyncedOrdersCountEqualsInt0) ? (8) : (0));
        }
        // If customer is null, customerName stays null and that null is what gets passed to the
        // text adapter below.
        if ((dirtyFlags & 0x14L) != 0) {

            if (customer != null) {
                    // read customer.getName()
                    customerName = customer.getName();
            }
        }
        // Same mask as the block above: the name is applied only when the customer changed or on a
        // full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

                com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView3, customerName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Bit 0x8 or 0x10 forwards the view model into the included loading layout.
                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The badge view gets both its visibility and its text from the count computed
                // above.
                this.mboundView1.setVisibility(unSyncedOrdersCountVisibility);
                TextViewBindingAdapter.setText(this.mboundView1, unSyncedOrdersCountJavaLangString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Both values depend only on isOnline. Online gives mboundView4 VISIBLE and
                // ic_wifi_icon, offline gives GONE and ic_wifi_off_icon.
                this.mboundView4.setVisibility(isOnlineVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.networkSignal, onlineModeDrawable);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView0);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10. Bits 0x1 to
     * 0x8 belong to the four variables, in setter order.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOnline
        flag 1 (0x2L): unSyncedOrdersCount
        flag 2 (0x4L): customer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L - 0x100L): branches of isOnline (drawable and visibility)
        flags 9-10 (0x200L, 0x400L): branches of unSyncedOrdersCount == 0
    flag mapping end*/
}
