/*
 * Fetches product categories and category printers from Odoo and publishes each result list
 * through its own LiveData, which callers read via the two observe methods. Both fetches share the
 * inherited loading flag, so when both run at once the first to finish clears it while the other
 * is still pending. Neither request filters records: categories are paged by the caller, and
 * printers are read in one fixed page.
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

public class RemoteCategoriesViewModel extends BaseViewModel {

    /**
     * Holds the latest page of categories; each successful fetch replaces it rather than appending
     * to it.
     */
    MutableLiveData<List<OdooRecord>> categoriesLivedata = new MutableLiveData<>();
    MutableLiveData<List<OdooRecord>> categoriesPrintersLivedata = new MutableLiveData<>();
    private OdooRepository retrofitOdooRepository;

    public RemoteCategoriesViewModel(OdooRepository retrofitOdooRepository) {

        this.retrofitOdooRepository = retrofitOdooRepository;

    }

    /**
     * Returned as read-only LiveData so that only this class posts values.
     */
    public LiveData<List<OdooRecord>> observeCategories() {
        return categoriesLivedata;
    }

    public LiveData<List<OdooRecord>> observeCategoriesPrinters() {
        return categoriesPrintersLivedata;
    }

    /**
     * No domain is passed, so every category is eligible. offset and limit select the page, e.g.
     * offset 40 with limit 20 gives records 41 to 60.
     */
    public void getRemoteCategories(int offset, int limit) {
        loading.postValue(true);

        OdooFields fields = new OdooFields();
        fields.addAll("display_name", "id", "foodics_hid", "image_medium", "parent_id");

        retrofitOdooRepository.readDataFromDatabase(Constants.CATEGORIES, null, fields, offset, limit, new OdooRepository.OdooRecordsCallback() {
            @Override
            public void onGetOdooRecords(List<OdooRecord> categories) {

                // The posted list replaces the previous value, so observers see only the latest
                // page, and paging callers must collect pages themselves.
                categoriesLivedata.postValue(categories);

                loading.postValue(false);

                Log.e("cats", new Gson().toJson(categories));
            }

            @Override
            public void onGetDataError() {
                // On error nothing is posted, so observers keep the previous list.
                loading.postValue(false);
            }
        });

    }

    /**
     * Reads printers with offset 0 and limit 1000, so at most 1000 printers come back and no
     * paging is offered.
     */
    public void getRemoteCategoriesPrinters() {
        loading.postValue(true);

        OdooFields fields = new OdooFields();
        fields.addAll("name", "id", "product_categories_ids", "proxy_ip");

        retrofitOdooRepository.readDataFromDatabase(Constants.CATEGORIES_PRINTERS, null, fields, 0, 1000, new OdooRepository.OdooRecordsCallback() {
            @Override
            public void onGetOdooRecords(List<OdooRecord> categoriesPrinters) {

                categoriesPrintersLivedata.postValue(categoriesPrinters);

                loading.postValue(false);

                Log.e("printers", new Gson().toJson(categoriesPrinters));
            }

            @Override
            public void onGetDataError() {
                loading.postValue(false);
            }
        });

    }

    public interface NewCategoryCallBack {
        void onCategoryAdded(String categoryName);
    }
}
