/*
 * Lists stored customers and lets the cashier view, add, edit and pick one, returning the pick to
 * the calling activity as JSON. setUpUI hands the shared customers list to the adapter, and
 * setUpObservers refills that same list from CustomersViewModel whenever local data changes, so
 * the adapter must exist before the observer fires. Tapping a row binds that customer to the info
 * panel, and the button handlers read the customer back from the binding. Adds and edits are saved
 * locally first and sent to the server only when a fast connection is reported.
 */
package com.tortenia.noBePOS.ui.activites.customers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.noBePOS.R;
import com.tortenia.noBePOS.architecture.BaseActivity;
import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;
import com.tortenia.noBePOS.databinding.ActivityCustomersBinding;
import com.tortenia.noBePOS.models.requests.CustomerRequest;
import com.tortenia.noBePOS.ui.adapters.CustomersAdapter;
import com.tortenia.noBePOS.ui.dialogs.AddCustomerDialog;
import com.tortenia.noBePOS.ui.dialogs.UpdateCustomerDialog;
import com.tortenia.noBePOS.viewModels.local.CustomersViewModel;
import com.tortenia.noBePOS.viewModels.remote.RemoteCustomersViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomersActivity extends BaseActivity implements CustomersAdapter.CustomersClickAction {


    ActivityCustomersBinding binding;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place, never
     * replaced.
     */
    private List<CustomerEntity> customers = new ArrayList<>();
    private RemoteCustomersViewModel remoteCustomersViewModel;
    private CustomersViewModel customersViewModel;
    private CustomersAdapter customersAdapter;
    private LinearLayoutManager customersLinerLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customers);
        customersAdapter = new CustomersAdapter(this, customers, this);
        customersLinerLayout = new LinearLayoutManager(this);
        binding.customersList.setAdapter(customersAdapter);
        binding.customersList.setLayoutManager(customersLinerLayout);
    }

    @Override
    public void setUpObservers() {
        binding.setIsOnline(connectivity.isConnectedFast());

        observeNetworkConnection().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnLine) {
                binding.setIsOnline(isOnLine);
            }
        });

        customersViewModel = new ViewModelProvider(this).get(CustomersViewModel.class);
        customersViewModel.observeCustomers().observe(this, new Observer<List<CustomerEntity>>() {
            @Override
            public void onChanged(List<CustomerEntity> customerEntities) {
                // The copy is reversed so the last entity in the stored list shows first: stored
                // [A, B, C] displays as C, B, A.
                customers.clear();
                customers.addAll(customerEntities);
                Collections.reverse(customers);
                customersAdapter.notifyDataSetChanged();
            }
        });

        remoteCustomersViewModel = new ViewModelProvider(this).get(RemoteCustomersViewModel.class);
    }

    @Override
    public void onCustomerSelected(CustomerEntity customer) {
        // setCustomer, removeCustomer and updateCustomer all read the customer bound here, so they
        // depend on a row having been tapped.
        binding.customerInfoLayout.setVisibility(View.VISIBLE);
        binding.setCustomer(customer);
    }

    public void close(View view) {
        onBackPressed();
    }

    public void setCustomer(View view) {
        // Whatever customer the view model holds as selected is cleared before this one is flagged
        // and saved below.
        customersViewModel.removeSelectedCustomer();
        Gson gson = new Gson();
        Intent resultIntent = new Intent();
        // The JSON is built before setSelected(true) runs, so the extra carries the customer as it
        // was when bound.
        resultIntent.putExtra("selectedCustomer", gson.toJson(binding.getCustomer()));
        setResult(RESULT_OK, resultIntent);
        binding.getCustomer().setSelected(true);
        customersViewModel.updateCustomer(binding.getCustomer());
        finish();
    }


    public void removeCustomer(View view) {
        Intent resultIntent = new Intent();
        // The bound customer is unflagged locally, and RESULT_CANCELED with an empty intent tells
        // the caller that no customer is chosen.
        binding.getCustomer().setSelected(false);
        customersViewModel.updateCustomer(binding.getCustomer());
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    public void addCustomer(View view) {
        new AddCustomerDialog(this, new AddCustomerDialog.AddCustomerCallback() {
            @Override
            public void onCustomerAdded(CustomerEntity customerEntity) {
                // The local save comes first so the customer exists offline. On a fast connection
                // it is also created on the server, and the returned id replaces the local one: 42
                // is stored as "42".
                customersViewModel.insertCustomer(customerEntity);
                if (connectivity.isConnectedFast()) {
                    remoteCustomersViewModel.createCustomer(sessionHelper.getUserInfo().companyId, (CustomerRequest) customerEntity, new RemoteCustomersViewModel.CustomersCreationCallback() {
                        @Override
                        public void onCustomerCreated(int customerId) {
                            customerEntity.setId(customerId + "");
                            customersViewModel.updateCustomer(customerEntity);
                        }
                    });
                }
            }
        }).show();

    }

    public void updateCustomer(View view) {
        // The detail panel is hidden while the edit dialog is open and reappears only on the next
        // row tap.
        binding.customerInfoLayout.setVisibility(View.GONE);
        new UpdateCustomerDialog(this, binding.getCustomer(), new UpdateCustomerDialog.UpdateCustomerCallback() {
            @Override
            public void onCustomerUpdated(CustomerEntity customerEntity) {
                // The edit is saved locally through insertCustomer. After a successful server
                // update it is saved again with updateCustomer; the id the server returns is not
                // applied.
                customersViewModel.insertCustomer(customerEntity);

                if (connectivity.isConnectedFast()) {
                    remoteCustomersViewModel.updateCustomer(sessionHelper.getUserInfo().companyId, (CustomerRequest) customerEntity, new RemoteCustomersViewModel.CustomersUpdateCallback() {
                        @Override
                        public void onCustomerUpdated(int customerId) {
                            customersViewModel.updateCustomer(customerEntity);
                        }
                    });
                }

            }
        }).show();
    }

    public void openLiveChat(View view) {
        openChatSupport();
    }
}
