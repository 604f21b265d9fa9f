/*
 * Supplies DataSyncViewModel_AssistedFactory to the dependency graph as a dagger Factory. It keeps
 * the nine repository providers it was built with. get() hands them unresolved to newInstance,
 * which calls the assisted factory's package-private constructor. The static create method builds
 * this Factory from the same providers, and newInstance can build an assisted factory directly
 * without one. No repository is obtained anywhere in this class; that happens later, when the
 * assisted factory creates a ViewModel.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalCompanyRepository;
import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;
import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;
import com.tortenia.noBePOS.repositories.local.LocalPOSsRepository;
import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSyncViewModel_AssistedFactory_Factory implements Factory<DataSyncViewModel_AssistedFactory> {
  /**
   * The providers are kept exactly as given and in the same order as the assisted factory's
   * constructor parameters. newInstance relies on that order when forwarding them.
   */
  private final Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider;

  private final Provider<LocalProductsRepository> localProductsRepositoryProvider;

  private final Provider<LocalTaxesRepository> localTaxesRepositoryProvider;

  private final Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider;

  private final Provider<LocalCompanyRepository> localCompanyRepositoryProvider;

  private final Provider<LocalPOSsRepository> localPOSsRepositoryProvider;

  private final Provider<LocalOrdersRepository> localOrdersRepositoryProvider;

  private final Provider<LocalCustomersRepository> localCustomersRepositoryProvider;

  private final Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider;

  /**
   * The public constructor only stores the providers. create offers the same through a static
   * call.
   */
  public DataSyncViewModel_AssistedFactory_Factory(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider,
      Provider<LocalProductsRepository> localProductsRepositoryProvider,
      Provider<LocalTaxesRepository> localTaxesRepositoryProvider,
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider,
      Provider<LocalCompanyRepository> localCompanyRepositoryProvider,
      Provider<LocalPOSsRepository> localPOSsRepositoryProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<LocalCustomersRepository> localCustomersRepositoryProvider,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
    this.localProductsRepositoryProvider = localProductsRepositoryProvider;
    this.localTaxesRepositoryProvider = localTaxesRepositoryProvider;
    this.localPaymentsRepositoryProvider = localPaymentsRepositoryProvider;
    this.localCompanyRepositoryProvider = localCompanyRepositoryProvider;
    this.localPOSsRepositoryProvider = localPOSsRepositoryProvider;
    this.localOrdersRepositoryProvider = localOrdersRepositoryProvider;
    this.localCustomersRepositoryProvider = localCustomersRepositoryProvider;
    this.localCashBoxLinesRepositoryProvider = localCashBoxLinesRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on every call rather than caching one. Each one receives the
   * same provider objects, so all of them resolve repositories in the same way.
   */
  @Override
  public DataSyncViewModel_AssistedFactory get() {
    return newInstance(localCategoriesRepositoryProvider, localProductsRepositoryProvider, localTaxesRepositoryProvider, localPaymentsRepositoryProvider, localCompanyRepositoryProvider, localPOSsRepositoryProvider, localOrdersRepositoryProvider, localCustomersRepositoryProvider, localCashBoxLinesRepositoryProvider);
  }

  /**
   * Static entry point for building this Factory. It adds nothing beyond calling the constructor
   * with the same arguments in the same order.
   */
  public static DataSyncViewModel_AssistedFactory_Factory create(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider,
      Provider<LocalProductsRepository> localProductsRepositoryProvider,
      Provider<LocalTaxesRepository> localTaxesRepositoryProvider,
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider,
      Provider<LocalCompanyRepository> localCompanyRepositoryProvider,
      Provider<LocalPOSsRepository> localPOSsRepositoryProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<LocalCustomersRepository> localCustomersRepositoryProvider,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    return new DataSyncViewModel_AssistedFactory_Factory(localCategoriesRepositoryProvider, localProductsRepositoryProvider, localTaxesRepositoryProvider, localPaymentsRepositoryProvider, localCompanyRepositoryProvider, localPOSsRepositoryProvider, localOrdersRepositoryProvider, localCustomersRepositoryProvider, localCashBoxLinesRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from providers without resolving them. It sits in the
   * same package, which lets it reach that class's package-private constructor. Its argument order
   * must match that constructor's.
   */
  public static DataSyncViewModel_AssistedFactory newInstance(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider,
      Provider<LocalProductsRepository> localProductsRepositoryProvider,
      Provider<LocalTaxesRepository> localTaxesRepositoryProvider,
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider,
      Provider<LocalCompanyRepository> localCompanyRepositoryProvider,
      Provider<LocalPOSsRepository> localPOSsRepositoryProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<LocalCustomersRepository> localCustomersRepositoryProvider,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    return new DataSyncViewModel_AssistedFactory(localCategoriesRepositoryProvider, localProductsRepositoryProvider, localTaxesRepositoryProvider, localPaymentsRepositoryProvider, localCompanyRepositoryProvider, localPOSsRepositoryProvider, localOrdersRepositoryProvider, localCustomersRepositoryProvider, localCashBoxLinesRepositoryProvider);
  }
}
