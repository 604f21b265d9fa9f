/*
 * Fills a category tile from a CategoryEntity: its base64 image string goes to
 * BindingAdapters.convertBase64ToBitmap for the ImageView, and its name goes to the TextView.
 * setCategory stores the entity, sets bit 0x1 of mDirtyFlags, notifies BR.category and requests a
 * rebind. The constructor sets bit 0x2 so that the first pass always happens. executeBindings
 * takes and clears the flags under the lock and, if either bit was set, reads both strings and
 * writes them out.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;

/**
 * Decodes the category's base64 image into slot 1 and shows its name in slot 2.
 */
public class ItemLayoutCategoryBindingImpl extends ItemLayoutCategoryBinding  {

    /**
     * No included layouts and no id-only views, so views are found from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 is the root LinearLayout, 1 is the ImageView for the picture and 2
        // is the TextView for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tags from each view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind call on it can find the
        // binding.
        setRootTag(root);
        // Sets flag 0x2 so that the image and name are written on the first pass even if no
        // category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A pending 0x1 is dropped without effect, because either
                // bit rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so a new binding reports pending work until it
            // first executes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.category is handled. Other ids return false, and a value for BR.category that is
        // not a CategoryEntity fails the cast.
        if (BR.category == variableId) {
            setCategory((com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity Category) {
        // The category is stored before its flag is set. executeBindings reads mCategory after
        // clearing the flags, so it sees the new category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count passed to super is 0 and no observed field exists.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together. A setCategory during the pass sets a new bit
            // and is bound on a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity category = mCategory;
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;

        // Example: with a null category, both strings stay null, so convertBase64ToBitmap and text
        // each receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.convertBase64ToBitmap(this.mboundView1, categoryImage);
            // The name is set after the image has been decoded on this same pass, so both views
            // show the same category.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, categoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
