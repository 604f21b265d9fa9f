/*
 * Inflates confirm_dialog_layout through data binding, shows the given message, and lets only its
 * two buttons call ConfirmationCallBack. Closing the sheet any other way reports nothing. Each
 * button calls back before it dismisses, so the callback runs while the sheet is still showing.
 */
package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.databinding.ConfirmDialogLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet asking a yes/no question. Both buttons answer through ConfirmationCallBack, then
 * close the sheet: confirm with true, cancel with false.
 */
public class ConfirmDialog extends BottomSheetDialog {
    private ConfirmDialogLayoutBinding binding;

    public ConfirmDialog(Context context, String message, ConfirmationCallBack confirmationCallBack) {
        super(context);
        // Inflated with no parent, so setContentView on the next line places the view inside the
        // sheet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirm_dialog_layout, null, false);
        setContentView(binding.getRoot());
        binding.setMsg(message);
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmationCallBack.onConfirmed(false);
                dismiss();
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmationCallBack.onConfirmed(true);
                dismiss();
            }
        });
    }

    public interface ConfirmationCallBack {
        /**
         * The parameter is a boxed Boolean, but the two buttons here only ever pass true or false,
         * never null.
         */
        void onConfirmed(Boolean isConfirmed);
    }

}
