/*
 * Gives the UI the company record by passing reads straight to the local company repository.
 * getCompanyInfo queries the repository on the caller's thread each time and caches nothing.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.CompanyEntity;
import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;

public class CompanyViewModel extends BaseViewModel {
    LocalCompanyRepository localCompanyRepository;

    public CompanyViewModel(LocalCompanyRepository localCompanyRepository) {
        this.localCompanyRepository = localCompanyRepository;

    }

    public CompanyEntity getCompanyInfo() {
        return localCompanyRepository.getCompanyInfo();
    }

}
