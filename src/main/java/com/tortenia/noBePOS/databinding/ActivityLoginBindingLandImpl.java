/*
 * Binds the login screen's view tree and passes an auth view model into an included loading
 * layout. Views are gathered once into an 11-slot array by the public constructor and handed to
 * the superclass by the private one. setViewModel and invalidateAll mark bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings consumes those bits, gives the loading binding the
 * model when needed, and then executes that binding's pending updates.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ActivityLoginBindingLandImpl extends ActivityLoginBinding  {

    /**
     * Slot 0, the root, includes loading_layout; that layout's binding takes slot 1.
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
        // Id-only views occupy slots 2 through 10, and the indices used in the private constructor
        // depend on these values.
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
     * Included loading binding that receives the view model and lifecycle owner from this class.
     */
    @NonNull
    private final com.tortenia.noBePOS.databinding.LoadingLayoutBinding mboundView0;

    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has 11 entries: root, included binding, and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; passing 0 local fields means no
        // observables are tracked.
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
        // Clears the mapping tag on the root container before setRootTag ties this binding to the
        // view.
        this.container.setTag(null);
        this.mboundView0 = (com.tortenia.noBePOS.databinding.LoadingLayoutBinding) bindings[1];
        // Makes the included binding a child, so rebinding here cascades to it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes the current model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings handles like a view-model
                // change.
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
        // The included binding's pending work counts too, since this binding executes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched; a value of the wrong type for
        // viewModel fails at the cast.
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
        // Keeps the loading layout's observation tied to the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local observable fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter racing with this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel viewModel = mViewModel;
        // Both the viewModel bit 0x1 and the refresh bit 0x2 pass this mask; with flags 0x2 after
        // invalidateAll, 0x2 & 0x3 is 0x2, so the model is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        // Executes the included layout's pending bindings immediately, within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private     long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
