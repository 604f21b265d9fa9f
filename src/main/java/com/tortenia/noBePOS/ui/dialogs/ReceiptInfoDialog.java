/*
 * Binds the receipt data from SessionHelper into the layout, so the inputs start with the saved
 * texts. Save reads each of the five inputs into a freshly fetched receipt object, writes it back
 * through SessionHelper and closes. Cancel closes without writing, so any edits are dropped.
 */
package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.databinding.ReceiptInfoDialogBinding;
import com.tortenia.noBePOS.models.customReceiptModel.CustomReceiptModel;
import com.tortenia.noBePOS.session.SessionHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet for the texts printed on receipts (footer message and social pages), kept by
 * SessionHelper. Save writes them back as typed; every field may be empty.
 */
public class ReceiptInfoDialog extends BottomSheetDialog {
    private ReceiptInfoDialogBinding binding;
    private SessionHelper sessionHelper;

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public ReceiptInfoDialog(Context context, SessionHelper sessionHelper) {
        super(context);
        this.sessionHelper = sessionHelper;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.receipt_info_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setReceipt(sessionHelper.getReceiptData());
        // Applied at once, so the inputs hold the stored values before any click can reach
        // saveReceiptInfo.
        binding.executePendingBindings();
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveReceiptInfo();
            }
        });
    }

    public void saveReceiptInfo() {
        // Fetched again at save time instead of reusing the bound object; fields other than the
        // five set below are written back as returned.
        CustomReceiptModel receipt = sessionHelper.getReceiptData();
        receipt.setFooterMessage(binding.footerMsgInput.getEditText().getText().toString());
        receipt.setFacebookPageLink(binding.facebookPageInput.getEditText().getText().toString());
        receipt.setTwitterPageLink(binding.twitterPageInput.getEditText().getText().toString());
        receipt.setSnapChatLink(binding.snapchatPageInput.getEditText().getText().toString());
        receipt.setInstagramPageLink(binding.instagramPageInput.getEditText().getText().toString());
        // Stored before dismiss. Empty inputs are stored as empty strings, not skipped.
        sessionHelper.setReceiptData(receipt);
        dismiss();
    }

}
