/*
 * Thin storage layer over ProductsDao, given through its injected constructor: every method
 * forwards straight to the DAO and hands back whatever it returns, with no caching, checks or
 * threading of its own.
 */
package com.tortenia.noBePOS.repositories.local;

import androidx.lifecycle.LiveData;

import com.tortenia.noBePOS.data.localDatabase.daos.ProductsDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.ProductEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalProductsRepository {

    private ProductsDao productsDao;

    @Inject
    public LocalProductsRepository(ProductsDao productsDao) {
        this.productsDao = productsDao;
    }


    public void insertProduct(ProductEntity productEntity){
        productsDao.insertProduct(productEntity);
    }

    /**
     * Unlike the list lookups below, a barcode lookup comes back as LiveData that callers observe
     * rather than read at once.
     */
    public LiveData<ProductEntity> findProduct(String barcode) {
        return productsDao.findProduct(barcode);
    }

    public List<ProductEntity> findProducts(String query) {
        return productsDao.findProducts(query);
    }

    public List<ProductEntity> getProductsByCategoryId(String id) {
        return productsDao.getProductsByCategoryId(id);
    }

    public void clearProducts(){
        productsDao.clearProducts();
    }
}
