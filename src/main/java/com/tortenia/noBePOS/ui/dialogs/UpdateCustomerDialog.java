/*
 * Shows a bottom sheet for editing an existing customer. The constructor inflates the add-customer
 * layout, sets its update flag and fills the inputs from the given entity. Cancel closes the sheet
 * and nothing else happens. Save runs updateCustomerInfo, which reads every input and stops at the
 * first failed check with an error and a shake animation. When every check passes, it builds a
 * request that carries the entity's id and local id plus the edited values, hands it to the
 * callback and closes the sheet. The entity is held only to seed the inputs and to supply those
 * ids at save time.
 */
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

public class UpdateCustomerDialog extends BottomSheetDialog {
    /**
     * Binding for the shared add-customer layout, used here with its update variable set to true.
     */
    protected DialogLayoutAddCustomerBinding binding;
    /**
     * Used only to resolve the error-message strings during validation.
     */
    private Context context;
    /**
     * The customer being edited; its fields seed the inputs, and its id and local id are copied
     * into the outgoing request.
     */
    private CustomerEntity customerEntity;

    @Override
    protected void onStart() {
        super.onStart();
        // A bottom sheet otherwise opens at its peek height, so it is expanded on every start to
        // show the whole form.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public UpdateCustomerDialog(Context context, CustomerEntity customerEntity, UpdateCustomerCallback updateCustomerCallback) {
        super(context);
        this.context = context;
        this.customerEntity = customerEntity;
        // Inflated with no parent and without attaching, because setContentView attaches the root
        // on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_add_customer, null, false);
        setContentView(binding.getRoot());
        binding.setUpdate(true);
        setCustomerInfo();
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // The callback is captured here, and validation runs on each click, so a failed check
        // leaves the sheet open for correction.
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               updateCustomerInfo(updateCustomerCallback);
            }
        });
    }

    /**
     * Copies the five stored values into the inputs; each input must wrap an EditText, because
     * getEditText() is used without a null check.
     */
    private void setCustomerInfo() {
        binding.customerNameInput.getEditText().setText(customerEntity.name);
        binding.customerPhoneInput.getEditText().setText(customerEntity.phone);
        binding.customerEmailInput.getEditText().setText(customerEntity.email);
        binding.customerAddressInput.getEditText().setText(customerEntity.address);
        binding.customerTaxIdInput.getEditText().setText(customerEntity.taxId);
    }


    /**
     * Checks run in a fixed order: empty name, empty email, email format, empty phone, phone
     * format, empty address. The first failure returns, so a blank name with a bad email shows
     * only the name error. The tax ID is passed on as typed, even when empty.
     */
    public void updateCustomerInfo(UpdateCustomerCallback updateCustomerCallback) {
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




        // The ids come from the original entity rather than the form, so the receiver can match
        // the edited values to the existing record.
        CustomerRequest customerRequest = new CustomerRequest();
        customerRequest.setId(customerEntity.getId());
        customerRequest.setLocalId(customerEntity.getLocalId());
        customerRequest.setName(customerName);
        customerRequest.setAddress(customerAddress);
        customerRequest.setPhone(customerPhone);
        customerRequest.setEmail(customerEmail);
        customerRequest.setTaxId(customerTaxIdNumber);
        // The callback runs before dismiss, and both are reached only after every check passes.
        updateCustomerCallback.onCustomerUpdated(customerRequest);
        dismiss();


    }

    /**
     * Implemented by the caller to receive the edited customer when Save succeeds.
     */
    public interface UpdateCustomerCallback {
        void onCustomerUpdated(CustomerEntity customerEntity);
    }

}
