/*
 * Reads sale taxes from the remote repository in one request and publishes the records unchanged
 * through taxesLiveData, which observeTaxes exposes read-only. getTaxes sets the inherited loading
 * flag before the request and clears it on success or failure. The domain asks for taxes used on
 * sales and marked active, and the fields include amount, price_include and children_tax_ids.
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
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;

import java.util.List;

public class RemoteTaxesViewModel extends BaseViewModel {
    MutableLiveData<List<OdooRecord>> taxesLiveData = new MutableLiveData<>();
    private OdooRepository retrofitOdooRepository;

    public RemoteTaxesViewModel(OdooRepository retrofitOdooRepository) {
        this.retrofitOdooRepository = retrofitOdooRepository;
    }

    public LiveData<List<OdooRecord>> observeTaxes() {
        return taxesLiveData;
    }

    public void getTaxes() {
        loading.postValue(true);
        OdooFields odooFields = new OdooFields();
        ODomain oDomain = new ODomain();
        // Only taxes whose type_tax_use equals "sale" are requested.
        oDomain.add("type_tax_use", "=", "sale");
        oDomain.add("active","=","true");

        odooFields.addAll("name", "id", "account_id", "amount", "type_tax_use", "children_tax_ids", "price_include");



        // Reads from offset 0 with a limit of 1000, so any matching taxes past the first 1000 are
        // not fetched.
        retrofitOdooRepository.readDataFromDatabase(Constants.TAXES,
                oDomain,
                odooFields,
                0,
                1000,
                new OdooRepository.OdooRecordsCallback() {
                    @Override
                    public void onGetOdooRecords(List<OdooRecord> records) {
                        // Replaces any earlier list with this one; there is no paging to merge.
                        taxesLiveData.postValue(records);
                        loading.postValue(false);

                        // Logs the whole tax list as JSON at error level.
                        Log.e("Taxes", new Gson().toJson(records));
                    }

                    @Override
                    public void onGetDataError() {
                        // On failure the LiveData keeps its earlier value and only loading is
                        // cleared.
                        loading.postValue(false);
                    }
                });
    }


}
