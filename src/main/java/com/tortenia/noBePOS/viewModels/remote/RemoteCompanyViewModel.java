/*
 * Loads company records from Odoo and publishes the whole list through a LiveData read via
 * observeCompany. getCompany sets the inherited loading flag and asks for eleven fields with
 * offset 0 and limit 80. It clears loading on both success and error.
 */
package com.tortenia.noBePOS.viewModels.remote;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.remote.models.OdooFields;
import com.tortenia.noBePOS.data.remote.models.OdooRecord;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;
import com.google.gson.Gson;

import java.util.List;

public class RemoteCompanyViewModel extends BaseViewModel {

    MutableLiveData<List<OdooRecord>> companiesMutableLiveData = new MutableLiveData<>();
    private OdooRepository retrofitOdooRepository;

    public RemoteCompanyViewModel(OdooRepository retrofitOdooRepository) {

        this.retrofitOdooRepository = retrofitOdooRepository;

    }

    public LiveData<List<OdooRecord>> observeCompany() {
        return companiesMutableLiveData;
    }

    /**
     * No domain is given, so all companies are candidates, but only the first 80 come back.
     * Because offset is fixed at 0, an 81st company is never fetched.
     */
    public void getCompany() {
        loading.postValue(true);

        OdooFields fields = new OdooFields();

        fields.addAll("id", "logo", "name", "currency_id", "vat", "email", "city", "website",
                "street", "street2", "phone");


        retrofitOdooRepository.readDataFromDatabase(Constants.COMPANY, null, fields, 0, 80, new OdooRepository.OdooRecordsCallback() {
            @Override
            public void onGetOdooRecords(List<OdooRecord> companies) {

                // The full list replaces any earlier value. Loading is cleared after the list
                // has been posted and logged.
                companiesMutableLiveData.postValue(companies);
                Log.e("Companies", new Gson().toJson(companies));

                loading.postValue(false);
            }

            @Override
            public void onGetDataError() {
                // On error the LiveData keeps whatever it held before, which is nothing if no
                // fetch has succeeded yet.
                loading.postValue(false);
            }
        });
    }
}
