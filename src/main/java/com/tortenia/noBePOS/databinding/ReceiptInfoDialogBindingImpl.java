/*
 * Copies five text properties of a CustomReceiptModel into matching EditTexts: the twitter,
 * facebook, snapchat and instagram links and the footer message. The copy goes through
 * BindingAdapters.text. setReceipt stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads each getter once and pushes the values into the views. No fields are
 * observed, so later changes inside the model reach the views only after another setReceipt or
 * invalidateAll. Nothing here copies edited text back into the model.
 */
package com.tortenia.noBePOS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.noBePOS.BR;
import com.tortenia.noBePOS.R;

public class ReceiptInfoDialogBindingImpl extends ReceiptInfoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold the views located by id. Slots 1 to 5 hold the five EditTexts and
        // slot 0 holds the root, giving the 13 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twitter_page_input, 6);
        sViewsWithIds.put(R.id.facebook_page_input, 7);
        sViewsWithIds.put(R.id.snapchat_page_input, 8);
        sViewsWithIds.put(R.id.instagram_page_input, 9);
        sViewsWithIds.put(R.id.footer_msg_input, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
        sViewsWithIds.put(R.id.save_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText twitterPageText;
    @NonNull
    private final android.widget.EditText facebookPageText;
    @NonNull
    private final android.widget.EditText snapchatPageText;
    @NonNull
    private final android.widget.EditText instagramPageText;
    @NonNull
    private final android.widget.EditText footerMessageText;

    /**
     * Bit 0x1 means a receipt was set and 0x2 means a full invalidation. The initial -1L sets
     * every bit, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ReceiptInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReceiptInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside the receipt is watched. The casts pick each
        // labelled input or button from the slot assigned to its id above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The EditTexts are kept as private fields because executeBindings writes the receipt's
        // values into them.
        this.twitterPageText = (android.widget.EditText) bindings[1];
        this.twitterPageText.setTag(null);
        this.facebookPageText = (android.widget.EditText) bindings[2];
        this.facebookPageText.setTag(null);
        this.snapchatPageText = (android.widget.EditText) bindings[3];
        this.snapchatPageText.setTag(null);
        this.instagramPageText = (android.widget.EditText) bindings[4];
        this.instagramPageText.setTag(null);
        this.footerMessageText = (android.widget.EditText) bindings[5];
        this.footerMessageText.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, filling the EditTexts even if setReceipt is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which is inside the 0x3 mask, so the next pass
                // rewrites all five views.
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
        // Only the receipt id is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 21 is the id of the receipt variable
        if (BR.receipt == variableId) {
            setReceipt((com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            // Marks 0x1 so the next pass re-reads every getter from the new model. The rebind
            // request then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receipt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing can report a change and no rebind is
        // triggered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setReceipt arriving mid-pass sets a new bit and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mReceipt once keeps all five values from the same model, even if setReceipt runs
        // during this pass.
        com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel receipt = mReceipt;
        java.lang.String receiptInstagramPageLink = null;
        java.lang.String receiptFacebookPageLink = null;
        java.lang.String receiptTwitterPageLink = null;
        java.lang.String receiptFooterMessage = null;
        java.lang.String receiptSnapChatLink = null;

        // Either bit, a new receipt or a full invalidation, triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null receipt all five locals stay null, so after setReceipt(null) each
                // EditText is handed null by the adapter calls below.
                if (receipt != null) {
                    // read receipt.instagramPageLink
                    receiptInstagramPageLink = receipt.getInstagramPageLink();
                    // read receipt.facebookPageLink
                    receiptFacebookPageLink = receipt.getFacebookPageLink();
                    // read receipt.twitterPageLink
                    receiptTwitterPageLink = receipt.getTwitterPageLink();
                    // read receipt.footerMessage
                    receiptFooterMessage = receipt.getFooterMessage();
                    // read receipt.snapChatLink
                    receiptSnapChatLink = receipt.getSnapChatLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes share one condition, so the views are always updated together. Each
            // one receives the value read from the same receipt in this pass.
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.twitterPageText, receiptTwitterPageLink);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.facebookPageText, receiptFacebookPageLink);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.snapchatPageText, receiptSnapChatLink);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.instagramPageText, receiptInstagramPageLink);
            com.tortenia.noBePOS.commons.BindingAdapters.text(this.footerMessageText, receiptFooterMessage);
        }
    }
}
