package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.commons.Validator;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.databinding.DialogLayoutAddCustomerBinding;
import com.tortenia.noBePOS.models.requests.CustomerRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.UUID;

/**
 * Bottom sheet for adding a customer. The new customer goes back through AddCustomerCallback as a
 * CustomerRequest with a fresh local id; the server id comes later, once it is created there.
 */
public class AddCustomerDialog extends BottomSheetDialog {
    private DialogLayoutAddCustomerBinding binding;
    private Context context;

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public AddCustomerDialog(Context context, AddCustomerCallback addCustomerCallback) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_add_customer, null, false);
        setContentView(binding.getRoot());
        binding.setUpdate(false);
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCustomer(addCustomerCallback);
            }
        });
    }

    /**
     * The same checks as UpdateCustomerDialog, in field order, stopping at the first failure. Tax
     * ID is never checked.
     */
    public void addCustomer(AddCustomerCallback addCustomerCallback) {
        String customerName = binding.customerNameInput.getEditText().getText().toString();
        String customerEmail = binding.customerEmailInput.getEditText().getText().toString();
        String customerPhone = binding.customerPhoneInput.getEditText().getText().toString();
        String customerAddress = binding.customerAddressInput.getEditText().getText().toString();
        String customerTaxIdNumber = binding.customerTaxIdInput.getEditText().getText().toString();

        if (TextUtils.isEmpty(customerName)) {
            binding.customerNameInput.setError(context.getString(R.string.name_req));
            binding.customerNameInput.startAnimation(Validator.shakeError());
            return;
        }
        if (TextUtils.isEmpty(customerEmail)) {
            binding.customerEmailInput.setError(context.getString(R.string.email_req));
            binding.customerEmailInput.startAnimation(Validator.shakeError());
            return;
        }

        if (!Validator.isEmailValid(customerEmail)) {
            binding.customerEmailInput.setError(context.getString(R.string.email_not_valid));
            binding.customerEmailInput.startAnimation(Validator.shakeError());
            return;
        }

        if (TextUtils.isEmpty(customerPhone)) {
            binding.customerPhoneInput.setError(context.getString(R.string.phone_req));
            binding.customerPhoneInput.startAnimation(Validator.shakeError());
            return;
        }

        if (!Validator.isValidPhoneNumber(customerPhone)) {
            binding.customerPhoneInput.setError(context.getString(R.string.phone_not_valid));
            binding.customerPhoneInput.startAnimation(Validator.shakeError());
            return;
        }

        if (TextUtils.isEmpty(customerAddress)) {
            binding.customerAddressInput.setError(context.getString(R.string.address_req));
            binding.customerAddressInput.startAnimation(Validator.shakeError());
            return;
        }

        CustomerRequest customerRequest = new CustomerRequest();
        // The local id keys the customer's row; it is set before anything is stored.
        customerRequest.setLocalId(UUID.randomUUID().toString());
        // No server id yet: RemoteCustomersViewModel.updateCustomer sends nothing for an empty id.
        customerRequest.setId("");
        customerRequest.setName(customerName);
        customerRequest.setAddress(customerAddress);
        customerRequest.setPhone(customerPhone);
        customerRequest.setEmail(customerEmail);
        customerRequest.setTaxId(customerTaxIdNumber);
        addCustomerCallback.onCustomerAdded(customerRequest);
        dismiss();
    }

    public interface AddCustomerCallback {
        void onCustomerAdded(CustomerEntity customerEntity);
    }

}
