/*
 * Shows or hides a loading overlay based on the view model's loading LiveData. The root
 * FrameLayout is set VISIBLE while that value is true. It is GONE when the value is false or null,
 * when the LiveData is null, or when there is no view model. Setting the view model, or a change
 * reported by the observed LiveData, sets bits in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later takes those bits, re-registers the LiveData and applies the
 * visibility. The spinner view found by id is handed to the base class but gets no data bound
 * here.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class LoadingLayoutBindingLandImpl extends LoadingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner takes slot 1 of the bindings array. Slot 0 is the root FrameLayout, which is
        // why mapBindings is asked for 2 slots below.
        sViewsWithIds.put(R.id.spin_kit, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 means a view model was set and 0x4 means
     * invalidateAll was called. Starting at -1L sets every bit, so hasPendingBindings is true
     * until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public LoadingLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Slot 0 is the one later tied to
        // viewModel.loading through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the overlay visibility even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. 0x4 alone falls inside the 0x7
                // mask tested in executeBindings, so the whole visibility step reruns.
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
        // 31 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.tortenia.noBePOS.architecture.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortenia.noBePOS.architecture.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read loading from the new view model and re-register
            // it. The notify call tells observers of this binding that its viewModel property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading LiveData, is ever registered. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the loading value dirty (bit 0x1) and returns true so a rebind
        // follows. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.tortenia.noBePOS.architecture.BaseViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueBoolean = false;

        // Any of 0x1, 0x2 or 0x4 is enough. For example, after only a LiveData change the flags
        // are 0x1, and 0x1 & 0x7 is nonzero, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-registers slot 0 against the current LiveData on every pass. Passing null,
                // when there is no view model or no loading, drops the earlier registration so a
                // replaced LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a loading value of null, safeUnbox yields false and the overlay becomes GONE.
            // With Boolean.TRUE it becomes VISIBLE.
            this.frameLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
