/*
 * Builds DataSyncViewModel instances on request. The injector supplies one Provider per repository
 * when this factory is made. Each create call then resolves all nine providers and passes the
 * results to the ViewModel constructor. Holding providers instead of repositories means no
 * repository is fetched until a ViewModel is actually created. The SavedStateHandle given to
 * create goes unused, since the ViewModel constructor takes none.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;
import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;
import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;
import com.tortenia.noBePOS.repositories.local.LocalPOSsRepository;
import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DataSyncViewModel_AssistedFactory implements ViewModelAssistedFactory<DataSyncViewModel> {
  private final Provider<LocalCategoriesRepository> localCategoriesRepository;

  private final Provider<LocalProductsRepository> localProductsRepository;

  private final Provider<LocalTaxesRepository> localTaxesRepository;

  private final Provider<LocalPaymentsRepository> localPaymentsRepository;

  private final Provider<LocalCompanyRepository> localCompanyRepository;

  private final Provider<LocalPOSsRepository> localPOSsRepository;

  private final Provider<LocalOrdersRepository> localOrdersRepository;

  private final Provider<LocalCustomersRepository> localCustomersRepository;

  private final Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepository;

  @Inject
  DataSyncViewModel_AssistedFactory(
      Provider<LocalCategoriesRepository> localCategoriesRepository,
      Provider<LocalProductsRepository> localProductsRepository,
      Provider<LocalTaxesRepository> localTaxesRepository,
      Provider<LocalPaymentsRepository> localPaymentsRepository,
      Provider<LocalCompanyRepository> localCompanyRepository,
      Provider<LocalPOSsRepository> localPOSsRepository,
      Provider<LocalOrdersRepository> localOrdersRepository,
      Provider<LocalCustomersRepository> localCustomersRepository,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepository) {
    this.localCategoriesRepository = localCategoriesRepository;
    this.localProductsRepository = localProductsRepository;
    this.localTaxesRepository = localTaxesRepository;
    this.localPaymentsRepository = localPaymentsRepository;
    this.localCompanyRepository = localCompanyRepository;
    this.localPOSsRepository = localPOSsRepository;
    this.localOrdersRepository = localOrdersRepository;
    this.localCustomersRepository = localCustomersRepository;
    this.localCashBoxLinesRepository = localCashBoxLinesRepository;
  }

  /**
   * Every call asks each provider again via get(), so whether two ViewModels share a repository
   * instance depends on how that repository is bound, not on this factory. The arguments follow
   * the order in which DataSyncViewModel's constructor declares them.
   */
  @Override
  public DataSyncViewModel create(SavedStateHandle handle) {
    return new DataSyncViewModel(localCategoriesRepository.get(), localProductsRepository.get(), localTaxesRepository.get(), localPaymentsRepository.get(), localCompanyRepository.get(), localPOSsRepository.get(), localOrdersRepository.get(), localCustomersRepository.get(), localCashBoxLinesRepository.get());
  }
}
