/*
 * Reads and writes the company record through CompanyDao: insert, fetch and clear. getCompanyInfo
 * takes no key, so it returns whatever single result the DAO's getCompany query gives.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CompanyDao;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;

import javax.inject.Inject;

public class LocalCompanyRepository {

    private CompanyDao companyDao;

    @Inject
    public LocalCompanyRepository(CompanyDao companyDao) {
        this.companyDao = companyDao;
    }


    public void insertCompany(CompanyEntity companyEntity) {
        companyDao.insert(companyEntity);
    }

    public CompanyEntity getCompanyInfo() {
        return companyDao.getCompany();
    }

    public void clearCompany() {
        companyDao.clearCompanyInfo();
    }
}
