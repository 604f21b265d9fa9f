package com.tortenia.noBePOS.ui.dialogs;

import android.content.Context;

import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;

import java.util.UUID;

/**
 * Bottom sheet for adding a customer: the update dialog on a new, empty customer, with the same
 * checks. The new customer goes back through AddCustomerCallback as a CustomerRequest with a fresh
 * local id; the server id comes later, once it is created there.
 */
public class AddCustomerDialog extends UpdateCustomerDialog {

    public AddCustomerDialog(Context context, AddCustomerCallback addCustomerCallback) {
        super(context, newCustomer(), addCustomerCallback::onCustomerAdded);
        binding.setUpdate(false);
    }

    private static CustomerEntity newCustomer() {
        CustomerEntity customer = new CustomerEntity();
        // The local id keys the customer's row; it is set before anything is stored.
        customer.setLocalId(UUID.randomUUID().toString());
        // No server id yet: RemoteCustomersViewModel.updateCustomer sends nothing for an empty id.
        customer.setId("");
        return customer;
    }

    public interface AddCustomerCallback {
        void onCustomerAdded(CustomerEntity customerEntity);
    }
}
