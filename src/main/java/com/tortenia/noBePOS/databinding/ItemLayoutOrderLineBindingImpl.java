/*
 * Shows one cart line: the product name, quantity, tax amount, discount rate, total taxed price
 * and original price each reach a view through a BindingAdapters method. setLine or setVariable
 * stores the CartEntity, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, reads the six values, turns the quantity and the total into
 * strings and writes all six views. The dirty word, guarded by synchronized(this), is shared
 * between the setters and the binding pass.
 */
package com.tortenia.noBePOS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity;

public class ItemLayoutOrderLineBindingImpl extends ItemLayoutOrderLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_item_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLayoutOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 outer LinearLayout, 1 product name, 2 quantity, 3 original price, 4 tax,
        // 5 discount, 6 total, 7 customerItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field named address receives slot 2, which shows the quantity, and phone receives
        // slot 3, which shows the original price; customerItemView is the one captured view whose
        // tag is not cleared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Runs after every view is captured so the first pass can write to all of them; it
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.line is accepted; other ids return false, and a non-CartEntity object under
        // BR.line throws ClassCastException.
        if (BR.line == variableId) {
            setLine((CartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLine(@Nullable CartEntity Line) {
        // The line is stored before the flag is raised, so the pass started by requestRebind reads
        // the new value.
        this.mLine = Line;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.line);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setLine that arrives mid-pass leaves its
        // own bit and rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String lineProductName = null;
        double lineTotalTaxedPrice = 0;
        float lineDiscountRate = 0.0f;
        int lineQty = 0;
        float lineOriginalPrice = 0.0f;
        com.tortenia.noBePOS.data.localDatabase.dtos.CartEntity line = mLine;
        float lineTaxAmount = 0.0f;
        java.lang.String AndroidStringStringValueOfLineQty = null;
        java.lang.String AndroidStringStringValueOfLineTotalTaxedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null line the numbers keep their zero defaults, so the quantity view
                // shows "0", the total shows "0.0", and the product name is passed as null.
                if (line != null) {
                    // read line.productName
                    lineProductName = line.getProductName();
                    // read line.totalTaxedPrice
                    lineTotalTaxedPrice = line.getTotalTaxedPrice();
                    // read line.discountRate
                    lineDiscountRate = line.getDiscountRate();
                    // read line.qty
                    lineQty = line.getQty();
                    // read line.originalPrice
                    lineOriginalPrice = line.getOriginalPrice();
                    // read line.taxAmount
                    lineTaxAmount = line.getTaxAmount();
                }


                // read String.valueOf(line.qty)
                AndroidStringStringValueOfLineQty = java.lang.String.valueOf(lineQty);
                // read String.valueOf(line.totalTaxedPrice)
                AndroidStringStringValueOfLineTotalTaxedPrice = java.lang.String.valueOf(lineTotalTaxedPrice);
        }
        // Quantity and total are shown via String.valueOf: a qty of 3 gives "3" and a total of
        // 12.5 gives "12.5", while 10000000.0 gives "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.address, AndroidStringStringValueOfLineQty);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView1, lineProductName);
            // Tax amount and original price go to setFloat as floats and the discount rate to
            // bindDiscount, so their formatting is decided in those adapters.
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.mboundView4, lineTaxAmount);
            com.tortenia.noBePOS.commons.BindingAdapters.bindDiscount(this.mboundView5, lineDiscountRate);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.mboundView6, AndroidStringStringValueOfLineTotalTaxedPrice);
            com.tortenia.noBePOS.commons.BindingAdapters.setFloat(this.phone, lineOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
