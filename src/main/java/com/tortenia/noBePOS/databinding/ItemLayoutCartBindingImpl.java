/*
 * Fills a cart row from a CartEntity: the product name, the quantity as text, the discount rate
 * and the taxed total go into four TextViews under the root cartItemLayout. setCartItem stores the
 * entity, sets bit 0x1 of mDirtyFlags, notifies BR.cartItem and requests a rebind. The constructor
 * instead sets bit 0x2 so that the first pass always runs. executeBindings clears the flags under
 * the lock, reads all four values from the entity when either bit was set, and hands each one to a
 * BindingAdapters method. There are no observed fields, so only an explicit setCartItem or
 * invalidateAll triggers a refresh.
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
 * Shows the line's product name, quantity, discount and taxed total.
 */
public class ItemLayoutCartBindingImpl extends ItemLayoutCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLayoutCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views. Index 0 is the root row, passed up as cartItemLayout, and indices 1 to
        // 4 are the name, quantity, discount and total text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's mapping tag through the inherited field, because this class keeps no
        // reference of its own to the root.
        this.cartItemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the views are written on the first pass even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any earlier 0x1 does not matter, because either
                // bit makes executeBindings rewrite all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, which includes the state straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cartItem is accepted, and every other id returns false. A value for that id that
        // is not a CartEntity throws ClassCastException at the cast.
        if (BR.cartItem == variableId) {
            setCartItem((com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartItem(@Nullable com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity CartItem) {
        // The entity is stored before the dirty bit is set, and executeBindings reads mCartItem
        // after it clears the bits, so the new item is the one displayed.
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartItem);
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
            // The flags are read and reset together under the lock. A setCartItem that arrives
            // while the views are being written raises a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cartItem
        com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity cartItem = mCartItem;
        java.lang.String cartItemProductName = null;
        int cartItemQty = 0;
        float cartItemDiscountRate = 0.0f;
        double cartItemTotalTaxedPrice = 0.0;
        java.lang.String stringValueOfCartItemQty = null;

        // Example with a null cartItem: qty stays 0 and String.valueOf turns it into "0". The
        // quantity view therefore receives "0", the name view receives null, and the discount and
        // total go out as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cartItem != null) {
                    // read cartItem.productName
                    cartItemProductName = cartItem.getProductName();
                    // read cartItem.qty
                    cartItemQty = cartItem.getQty();
                    // read cartItem.discountRate
                    cartItemDiscountRate = cartItem.getDiscountRate();
                    // read cartItem.totalTaxedPrice
                    cartItemTotalTaxedPrice = cartItem.getTotalTaxedPrice();
                }
                // read String.valueOf(cartItem.qty)
                stringValueOfCartItemQty = java.lang.String.valueOf(cartItemQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, cartItemProductName);
            // The quantity passes through text as a String because it is read as an int. For
            // example, 3 becomes "3".
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView2, stringValueOfCartItemQty);
            com.tortenia.noBePOS.commons.BindingAdapters.bindDiscount(this.mboundView3, cartItemDiscountRate);
            // The taxed total is read as a double and passed as a double, unlike the float values
            // that the other bindings hand to bindPrice.
            com.tortenia.noBePOS.commons.BindingAdapters.bindPrice(this.mboundView4, cartItemTotalTaxedPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
