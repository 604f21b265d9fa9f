/*
 * Loads one page of products from the remote repository and publishes the records unchanged
 * through productsLivedata, which observeProducts exposes read-only. getRemoteProducts sets the
 * inherited loading flag before the request and clears it on success or failure. The domain asks
 * for products marked available in the point of sale and active, and offset and size are passed
 * straight through as paging.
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

public class RemoteProductsViewModel extends BaseViewModel {
    private OdooRepository retrofitOdooRepository;
    MutableLiveData<List<OdooRecord>> productsLivedata = new MutableLiveData<>();

    public RemoteProductsViewModel(OdooRepository retrofitOdooRepository) {
        this.retrofitOdooRepository = retrofitOdooRepository;
    }

    public LiveData<List<OdooRecord>> observeProducts() {
        return productsLivedata;
    }

    /**
     * offset and size go to the repository unchanged; with offset 40 and size 20, the request
     * skips 40 records and asks for 20.
     */
    public void getRemoteProducts(int offset, int size) {
        loading.postValue(true);
        OdooFields odooFields = new OdooFields();
        odooFields.addAll("display_name", "id", "lst_price", "foodics_hid", "barcode", "pos_categ_id",
                "product_tax_group", "image_small", "taxes_id");

        ODomain oDomain = new ODomain();
        // Compares with the boolean true. The taxes query below passes its "active" value as a
        // string instead.
        oDomain.add("available_in_pos", "=", true);
        oDomain.add("active","=",true);




        retrofitOdooRepository.readDataFromDatabase(Constants.PRODUCTS, oDomain, odooFields, offset, size, new OdooRepository.OdooRecordsCallback() {
            @Override
            public void onGetOdooRecords(List<OdooRecord> records) {
                // Each page replaces the previous LiveData value rather than adding to it, so
                // observers must keep earlier pages themselves.
                productsLivedata.postValue(records);
                loading.postValue(false);
                // Logs every fetched page as JSON at error level.
                Log.e("Products", new Gson().toJson(records));
            }

            @Override
            public void onGetDataError() {
                // On failure the previous page stays in the LiveData and only loading is cleared.
                loading.postValue(false);
            }
        });
    }
}
