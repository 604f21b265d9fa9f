/*
 * Exposes customer partner records from the remote Odoo database to the UI, and creates or updates
 * single customers there. getAllCustomers reads partners through retrofitOdooRepository and posts
 * the list into customersMutableLiveData, which screens watch through observeCustomers.
 * createCustomer and updateCustomer build the same partner values from a CustomerRequest. They
 * report the affected id through their own one-method callback interfaces instead of through
 * LiveData.
 */
package com.tortenia.noBePOS.viewModels.remote;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.remote.models.ODomain;
import com.tortenia.noBePOS.data.remote.models.OdooFields;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.data.remote.models.OdooResult;
import com.tortenia.noBePOS.data.remote.models.OdooValues;
import com.tortenia.noBePOS.models.requests.CustomerRequest;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;

import java.util.List;

public class RemoteCustomersViewModel extends BaseViewModel {


    private OdooRepository odooRepository, retrofitOdooRepository;
    /**
     * Holds the latest customer list read from the server; it has no value until the first
     * getAllCustomers call succeeds.
     */
    MutableLiveData<List<OdooRecord>> customersMutableLiveData = new MutableLiveData<>();

    public RemoteCustomersViewModel(OdooRepository odooRepository, OdooRepository retrofitOdooRepository) {
        this.odooRepository = odooRepository;
        this.retrofitOdooRepository = retrofitOdooRepository;
    }

    /**
     * Returned as read-only LiveData, so only this view model can post new lists.
     */
    public LiveData<List<OdooRecord>> observeCustomers() {
        return this.customersMutableLiveData;
    }

    public void getAllCustomers() {
        ODomain oDomain = new ODomain();
        // Limits the read to partners whose customer field is like "true".
        oDomain.add("customer", "like", "true");
        OdooFields oFields = new OdooFields();
        // Only these seven fields are requested, so records in the posted list carry no other
        // partner data.
        oFields.addAll("id", "name", "image_small", "phone", "email", "contact_address", "tax_id");
        // Offset 0 and limit 1000 make this a single page, so partners beyond the first 1000
        // returned are not read.
        this.retrofitOdooRepository.readDataFromDatabase(Constants.PARTNERS, oDomain, oFields, 0, 1000, new OdooRepository.OdooRecordsCallback() {
            public void onGetDataError() {
            }

            public void onGetOdooRecords(List<OdooRecord> odooRecords) {
                // postValue rather than setValue, so the callback may run on a background thread.
                customersMutableLiveData.postValue(odooRecords);
                Log.e("Customers", new Gson().toJson(odooRecords));
            }
        });
    }

    /**
     * Sends the request fields as a new partner, with companyId stored as company_id. The new id
     * comes back as a "result" string and goes through a double, so "42.0" becomes 42.
     */
    public void createCustomer(int companyId, CustomerRequest customerRequest, CustomersCreationCallback customersCreationCallback) {
        OdooValues oValues = new OdooValues();
        oValues.put("customer", "true");
        oValues.put("name", customerRequest.getName());
        oValues.put("phone", customerRequest.getPhone());
        oValues.put("email", customerRequest.getEmail());
        oValues.put("tax_id", customerRequest.getTaxId());
        oValues.put("street", customerRequest.getAddress());
        oValues.put("company_id", companyId);
        this.retrofitOdooRepository.createDataOnDatabase(Constants.PARTNERS, oValues, new OdooRepository.WritingOperationCallback() {
            public void onDataWrote(OdooResult odooResult) {
                customersCreationCallback.onCustomerCreated((int) Double.parseDouble(odooResult.getString("result")));
            }
        });
    }

    /**
     * Builds the same values as createCustomer, then writes them to the one partner whose id is in
     * the request. The id string goes through a double, so "42.0" updates record 42, and that same
     * parsed id is passed to the callback once the write reports back.
     */
    public void updateCustomer(int companyId, CustomerRequest customerRequest, CustomersUpdateCallback customersUpdateCallback) {
        OdooValues oValues = new OdooValues();
        oValues.put("customer", "true");
        oValues.put("name", customerRequest.getName());
        oValues.put("phone", customerRequest.getPhone());
        oValues.put("email", customerRequest.getEmail());
        oValues.put("tax_id", customerRequest.getTaxId());
        oValues.put("street", customerRequest.getAddress());
        oValues.put("company_id", companyId);

        // With an empty id nothing is written and the callback is never called.
        if (!customerRequest.getId().isEmpty()) {
            this.retrofitOdooRepository.updateDataOnDatabase(Constants.PARTNERS, new Integer[]{(int) Double.parseDouble(customerRequest.getId())}, oValues, new OdooRepository.WritingOperationCallback() {
                public void onDataWrote(OdooResult result) {
                    customersUpdateCallback.onCustomerUpdated((int) Double.parseDouble(customerRequest.getId()));
                }
            });
        }
    }


    /**
     * Receives the id of the newly created partner.
     */
    public interface CustomersCreationCallback {
        void onCustomerCreated(int customerId);
    }

    /**
     * Receives the id that was parsed from the request, not an id returned by the server.
     */
    public interface CustomersUpdateCallback {
        void onCustomerUpdated(int customerId);
    }
}
