/*
 * Loads the payment methods a point-of-sale user may choose from the remote database and publishes
 * them as LiveData. getPaymentMethods filters Constants.PAYMENT_METHODS records to bank or cash
 * types with journal_user set. It posts the result to paymentMethodsLiveData, which screens read
 * through observePaymentMethods, and it brackets the request with the inherited loading flag.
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

import java.util.ArrayList;
import java.util.List;

public class RemotePaymentMethodsViewModel extends BaseViewModel {
    private OdooRepository retrofitOdooRepository;
    /**
     * Has no value until the first successful getPaymentMethods call.
     */
    MutableLiveData<List<OdooRecord>> paymentMethodsLiveData = new MutableLiveData<>();

    public RemotePaymentMethodsViewModel(OdooRepository retrofitOdooRepository) {
        this.retrofitOdooRepository = retrofitOdooRepository;
    }

    public LiveData<List<OdooRecord>> observePaymentMethods() {
        return this.paymentMethodsLiveData;
    }

    /**
     * Reads at most 200 records from offset 0. loading stays true while the request runs and is
     * cleared when it succeeds or fails.
     */
    public void getPaymentMethods() {
        loading.postValue(true);
        OdooFields oFields = new OdooFields();
        ODomain oDomain = new ODomain();
        // The list is used with the "in" operator, so a record of either type matches.
        List<String> journalTypes = new ArrayList<>();
        journalTypes.add("bank");
        journalTypes.add("cash");
        oDomain.add("type", "in", journalTypes);
        // The flag is matched against the boolean true, not the string "true".
        oDomain.add("journal_user", "=", true);
        // Only these five fields come back in each record.
        oFields.addAll("name", "id", "journal_id", "payment_method_code", "currency_id");
        this.retrofitOdooRepository.readDataFromDatabase(Constants.PAYMENT_METHODS, oDomain, oFields, 0, 200, new OdooRepository.OdooRecordsCallback() {
            public void onGetDataError() {
                loading.postValue(false);
            }

            public void onGetOdooRecords(List<OdooRecord> odooRecords) {
                paymentMethodsLiveData.postValue(odooRecords);
                Log.e("Payments", new Gson().toJson(odooRecords));
                loading.postValue(false);
            }
        });
    }
}
