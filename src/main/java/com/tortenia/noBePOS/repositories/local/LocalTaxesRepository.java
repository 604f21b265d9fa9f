/*
 * Thin repository over TaxDao for tax records: each method forwards directly to the DAO, with
 * getAllTaxes mapped to the DAO's getTax query, and results come back as plain lists and entities
 * rather than LiveData.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.TaxDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.TaxEntity;

import java.util.List;

import javax.inject.Inject;

public class LocalTaxesRepository {

    private TaxDao taxDao;

    @Inject
    public LocalTaxesRepository(TaxDao taxDao) {
        this.taxDao = taxDao;
    }

    public void insertTax(TaxEntity tax) {
        taxDao.insertTax(tax);
    }

    public List<TaxEntity> getAllTaxes() {
        return taxDao.getTax();
    }

    public TaxEntity getTaxById(String id) {
        return taxDao.getTaxById(id);
    }

    public void clearTaxes(){
        taxDao.clearTaxes();
    }
}
