/*
 * Binds a CategoryEntity's name into a single TextView. setCategory or setVariable stores the
 * category, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and passes the name to BindingAdapters.text. The dirty word,
 * guarded by synchronized(this), is the only state that the setters and the binding pass share.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;

public class ItemLayoutOpenedCategoryBindingImpl extends ItemLayoutOpenedCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemLayoutOpenedCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no id-only views and no included layouts, so
        // bindings[0] is the TextView this class writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOpenedCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after mboundView0 is captured, so the first pass finds the view; it
        // replaces the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 is added by setCategory;
                // executeBindings tests the mask 0x3, so either bit causes a redraw.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not handled here; a
        // non-CategoryEntity object under BR.category throws ClassCastException at the cast.
        if (BR.category == variableId) {
            setCategory((CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity category = mCategory;
        java.lang.String CategoryName = null;

        // Example: a fresh binding given a category holds 0x2 | 0x1 = 0x3, the snapshot is zeroed,
        // and 0x3 & 0x3 is nonzero, so the name is read; a null category leaves CategoryName null
        // and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.name
                    CategoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView0, CategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
