/*
 * Binds one ProductEntity to an ImageView and two TextViews inside a LinearLayout root. setProduct
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask and reads image, name and price from the entity
 * once. It sends those values to three BindingAdapters methods in one batch.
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
 * Decodes the product's base64 image into slot 1, shows its name in slot 2 and its price,
 * with two decimals, in slot 3.
 */
public class ItemLayoutProductBindingImpl extends ItemLayoutProductBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLayoutProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root in 0, and the image, name and price views in 1 to 3. No id
        // table is needed because every bound view is tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidation, the views would not be bound until setProduct is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x3 test in executeBindings treats it like a
                // product change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a ProductEntity throws
        // ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setProduct that arrives during binding set a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productName = null;
        // Stays 0.0f when product is null, so bindPrice receives zero rather than being skipped.
        // The image and name likewise go through as null.
        float productPrice = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.convertBase64ToBitmap(this.mboundView1, productImage);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, productName);
            // The three adapters run in this order on every pass where the product or full bit is
            // set. For example, mask 0x1 from setProduct gives 0x1 & 0x3 = 1.
            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView3, productPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
