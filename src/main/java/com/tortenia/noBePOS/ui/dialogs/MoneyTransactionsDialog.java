/*
 * Passes isTakeMoneyOut to the layout binding. Confirm runs performTransaction, which reads both
 * inputs when clicked. On an empty amount it marks the field with an error and a shake and leaves
 * the sheet open; otherwise it hands both strings to the callback and closes. The amount is passed
 * as raw text, never parsed here, so any number conversion falls to the callback.
 */
package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.commons.Validator;
import com.tortenia.noBePOS.databinding.LayoutMoneyTransactionsDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet for taking money out of the cash box or putting money in. The typed amount and
 * reason go back through MoneyTransactionsCallBack; an empty amount is refused.
 */
public class MoneyTransactionsDialog extends BottomSheetDialog {
    private LayoutMoneyTransactionsDialogBinding binding;
    /**
     * Kept only to resolve the error message string in performTransaction.
     */
    private Context context;

    @Override
    protected void onStart() {
        super.onStart();
        // Forces the sheet fully open on each start instead of the partly opened default.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public MoneyTransactionsDialog(Context context, boolean isTakeMoneyOut, MoneyTransactionsCallBack moneyTransactionsCallBack) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_money_transactions_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setIsTakeMoneyOut(isTakeMoneyOut);
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes without calling the callback, so nothing is reported.
                dismiss();
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performTransaction(moneyTransactionsCallBack);
            }
        });
    }

    /**
     * The reason may be empty; only the amount is required.
     */
    public void performTransaction(MoneyTransactionsCallBack moneyTransactionsCallBack) {
        // Read at confirm time, not while typing. A whitespace-only amount such as " " has length
        // 1, so TextUtils.isEmpty lets it through.
        String amount = binding.amountInput.getEditText().getText().toString();
        String reason = binding.reasonInput.getEditText().getText().toString();

        if (TextUtils.isEmpty(amount)) {
            binding.amountInput.setError(context.getString(R.string.amount_req));
            binding.amountInput.startAnimation(Validator.shakeError());
            // Returning early keeps the sheet open and skips the callback, so the user can correct
            // the amount.
            return;
        }

        // The callback runs before dismiss, while the sheet is still showing.
        moneyTransactionsCallBack.onMoneyTransActionPerformed(amount, reason);
        dismiss();
    }

    public interface MoneyTransactionsCallBack {
        void onMoneyTransActionPerformed(String amount, String reason);
    }

}
