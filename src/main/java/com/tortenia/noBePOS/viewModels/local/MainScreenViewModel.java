/*
 * Serves a screen with categories, products, taxes and open tabs from local repositories. Category
 * and product lookups return nothing themselves. Instead they post their results to two shared
 * LiveData fields, which the screen reads through the observe methods, so the latest request of
 * each kind wins. The tax lookup and hasSubCategories answer synchronously. findProduct and
 * getAllTabs return repository LiveData directly, and the tab methods write straight through to
 * the tab repository.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.PosTabEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;
import com.tortenia.noBePOS.repositories.local.PosTabsRepository;

import java.util.List;

public class MainScreenViewModel extends BaseViewModel {
    private LocalCategoriesRepository localCategoriesRepository;
    LocalProductsRepository localProductsRepository;
    LocalTaxesRepository localTaxesRepository;
    private PosTabsRepository posTabsRepository;

    /**
     * getAllLocalCategories and getSubCategoriesById both post here, so an observer cannot tell
     * which query produced a list and simply sees the newest one.
     */
    MutableLiveData<List<CategoryEntity>> localCategoriesLiveData = new MutableLiveData<>();
    /**
     * Shared in the same way by getProductsByCategoryId and findProducts.
     */
    MutableLiveData<List<ProductEntity>> localProductsLiveData = new MutableLiveData<>();
    public LiveData<List<CategoryEntity>> observeLocalCategoriesLiveData() {
        return localCategoriesLiveData;
    }

    public LiveData<List<ProductEntity>> observeLocalProductsLiveData() {
        return localProductsLiveData;
    }

    public MainScreenViewModel(LocalCategoriesRepository localCategoriesRepository, LocalTaxesRepository
            localTaxesRepository, LocalProductsRepository localProductsRepository,
                               PosTabsRepository posTabsRepository) {
        this.localCategoriesRepository = localCategoriesRepository;
        this.localProductsRepository = localProductsRepository;
        this.localTaxesRepository = localTaxesRepository;
        this.posTabsRepository = posTabsRepository;
    }

    /**
     * The repository read runs on the calling thread, and postValue then delivers the list on the
     * main thread. If several posts arrive before delivery, observers receive only the last one.
     */
    public void getAllLocalCategories() {
        localCategoriesLiveData.postValue(localCategoriesRepository.getAllCategories());
    }

    public void getSubCategoriesById(String id) {
        localCategoriesLiveData.postValue(localCategoriesRepository.getSubCategories(id));
    }

    public boolean hasSubCategories(String id) {
        return localCategoriesRepository.hasSubCategories(id);
    }

    public void getProductsByCategoryId(String categoryId) {
        localProductsLiveData.postValue(localProductsRepository.getProductsByCategoryId(categoryId));
    }

    public void findProducts(String query) {
        localProductsLiveData.postValue(localProductsRepository.findProducts(query));
    }

    /**
     * Returns straight from the repository on the caller's thread, unlike the list lookups that go
     * through LiveData.
     */
    public TaxEntity getProductTaxesById(String taxId) {
        return localTaxesRepository.getTaxById(taxId);
    }

    /**
     * Returns the repository's own LiveData rather than the shared product field, so its result
     * never replaces the displayed product list.
     */
    public LiveData<ProductEntity> findProduct(String query) {
        return localProductsRepository.findProduct(query);
    }

    public void insertNewTab(PosTabEntity tab) {
        posTabsRepository.insert(tab);
    }

    public void removeTab(PosTabEntity tab) {
        posTabsRepository.delete(tab);
    }

    public LiveData<List<PosTabEntity>> getAllTabs() {
        return posTabsRepository.getAllTabs();
    }

    public void removeAllTabs() {
        posTabsRepository.deleteAll();
    }

    public void removeTabById(String tabId) {
        posTabsRepository.removeTabById(tabId);
    }


}
