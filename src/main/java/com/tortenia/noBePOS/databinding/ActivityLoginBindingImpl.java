/*
 * Connects the login screen's inflated view tree to a binding object and hands the auth view model
 * on to an embedded loading layout. The public constructor collects the views into an 11-slot
 * array, and the private one passes them to the superclass and links the included loading binding.
 * Setters and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, passes the view model down when its bit or the
 * full-refresh bit is set, and runs the included binding's pending work.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * The root (slot 0) embeds one loading_layout, whose binding lands in slot 1 of the 11-entry
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        // Views that have ids but no expressions get fixed slots 2 to 10, so the casts in the
        // private constructor must use these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_name_input, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.lang_selector, 6);
        sViewsWithIds.put(R.id.en, 7);
        sViewsWithIds.put(R.id.ar, 8);
        sViewsWithIds.put(R.id.chat_btn, 9);
        sViewsWithIds.put(R.id.chat_indicator, 10);
    }
    /**
     * Binding of the embedded loading layout; the view model, lifecycle owner and rebinds are all
     * forwarded to it.
     */
    @NonNull
    private final com.tortenia.noBePOS.databinding.LoadingLayoutBinding mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns views and the included binding by slot,
        // sized 11 to match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Removes the tag used for mapping; setRootTag then attaches this binding to the root
        // view.
        this.container.setTag(null);
        this.mboundView0 = (com.tortenia.noBePOS.databinding.LoadingLayoutBinding) bindings[1];
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Dirties everything so the first pass pushes the view model, even a null one, into the
        // loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-refresh bit 0x2 already covers the
                // view-model bit in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; another id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the loading layout observing under the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1, 0x1 & 0x3 is non-zero,
        // so the included layout gets the model.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        // Runs the included binding's own pending bindings within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private     long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
