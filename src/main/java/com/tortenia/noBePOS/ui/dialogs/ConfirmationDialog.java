/*
 * Inflates confirmation_dilaog through data binding and answers through ConfirmationCallBack from
 * its two buttons only. Unlike ConfirmDialog, each button calls dismiss() first and the callback
 * afterwards.
 */
package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.databinding.ConfirmationDilaogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet asking whether the app may use the device's storage. The answer is handed back
 * through ConfirmationCallBack.
 */
public class ConfirmationDialog extends BottomSheetDialog {
    private ConfirmationDilaogBinding binding;

    public ConfirmationDialog(Context context, ConfirmationCallBack confirmationCallBack) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirmation_dilaog, null, false);
        setContentView(binding.getRoot());
        binding.confirmBtn.setOnClickListener(view -> {
            dismiss();
            confirmationCallBack.onConfirmed(true);
        });
        binding.cancelBtn.setOnClickListener(view -> {
            dismiss();
            confirmationCallBack.onConfirmed(false);
        });
    }

    /**
     * Separate from ConfirmDialog.ConfirmationCallBack despite the same shape: an object
     * implementing one is not accepted where the other is expected.
     */
    public interface ConfirmationCallBack {
        void onConfirmed(Boolean isConfirmed);
    }
}
