/*
 * Dagger factory that yields CompanyViewModel_AssistedFactory instances. Both get and the static
 * newInstance build a new assisted factory on each call. They pass on the stored provider, so the
 * company repository is resolved only when a view model is created. The static create wraps a
 * given provider in this factory.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyViewModel_AssistedFactory_Factory implements Factory<CompanyViewModel_AssistedFactory> {
  private final Provider<LocalCompanyRepository> localCompanyRepositoryProvider;

  public CompanyViewModel_AssistedFactory_Factory(
      Provider<LocalCompanyRepository> localCompanyRepositoryProvider) {
    this.localCompanyRepositoryProvider = localCompanyRepositoryProvider;
  }

  @Override
  public CompanyViewModel_AssistedFactory get() {
    return newInstance(localCompanyRepositoryProvider);
  }

  public static CompanyViewModel_AssistedFactory_Factory create(
      Provider<LocalCompanyRepository> localCompanyRepositoryProvider) {
    return new CompanyViewModel_AssistedFactory_Factory(localCompanyRepositoryProvider);
  }

  public static CompanyViewModel_AssistedFactory newInstance(
      Provider<LocalCompanyRepository> localCompanyRepositoryProvider) {
    return new CompanyViewModel_AssistedFactory(localCompanyRepositoryProvider);
  }
}
