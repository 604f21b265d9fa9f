/*
 * Writes a CategoryEntity's name into the one TextView held by this binding. setVariable routes
 * BR.category to setCategory, which stores the value, raises a dirty bit and asks for a rebind.
 * The binding pass copies and zeroes the dirty bits inside a synchronized block, then reads the
 * name and passes it to BindingAdapters.text. The setters and that pass share only the
 * synchronized dirty word.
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

public class ItemLayoutOpenedCategoryBindingLandImpl extends ItemLayoutOpenedCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemLayoutOpenedCategoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; there are no included layouts and no views found by id, so the
        // single TextView lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOpenedCategoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the TextView is captured so the first pass can write to it; it overwrites the
        // all-ones initial flags with 0x2 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and setCategory ORs in 0x1; the 0x3 test in
                // executeBindings fires for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable CategoryEntity Category) {
        // The category is stored before the flag is raised, so a pass triggered by the flag reads
        // the new value.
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
            // Snapshot and clear happen in one locked step, so a setCategory arriving mid-pass
            // sets a new bit and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity category = mCategory;
        java.lang.String CategoryName = null;

        // With a null category the name stays null and null is what reaches BindingAdapters.text.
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
