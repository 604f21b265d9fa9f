/*
 * Lets Hilt's view-model factory build CompanyViewModel from an injected provider of the company
 * repository.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompanyViewModel_AssistedFactory implements ViewModelAssistedFactory<CompanyViewModel> {
  private final Provider<LocalCompanyRepository> localCompanyRepository;

  @Inject
  CompanyViewModel_AssistedFactory(Provider<LocalCompanyRepository> localCompanyRepository) {
    this.localCompanyRepository = localCompanyRepository;
  }

  /**
   * Resolves the provider for each new view model; the SavedStateHandle goes unused.
   */
  @Override
  public CompanyViewModel create(SavedStateHandle handle) {
    return new CompanyViewModel(localCompanyRepository.get());
  }
}
