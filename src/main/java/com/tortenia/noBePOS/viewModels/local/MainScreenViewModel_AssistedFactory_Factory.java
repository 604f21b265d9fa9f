/*
 * Supplies MainScreenViewModel_AssistedFactory to the dependency graph as a dagger Factory,
 * holding the four repository providers it was given. get() passes them unresolved through
 * newInstance, so repositories are only obtained once a ViewModel is created. create and
 * newInstance are static shortcuts for building this Factory or the assisted factory directly.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;
import com.tortenia.noBePOS.repositories.local.PosTabsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_AssistedFactory_Factory implements Factory<MainScreenViewModel_AssistedFactory> {
  private final Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider;

  private final Provider<LocalTaxesRepository> localTaxesRepositoryProvider;

  private final Provider<LocalProductsRepository> localProductsRepositoryProvider;

  private final Provider<PosTabsRepository> posTabsRepositoryProvider;

  public MainScreenViewModel_AssistedFactory_Factory(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider,
      Provider<LocalTaxesRepository> localTaxesRepositoryProvider,
      Provider<LocalProductsRepository> localProductsRepositoryProvider,
      Provider<PosTabsRepository> posTabsRepositoryProvider) {
    this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
    this.localTaxesRepositoryProvider = localTaxesRepositoryProvider;
    this.localProductsRepositoryProvider = localProductsRepositoryProvider;
    this.posTabsRepositoryProvider = posTabsRepositoryProvider;
  }

  /**
   * A new assisted factory is built on every call; none is cached here.
   */
  @Override
  public MainScreenViewModel_AssistedFactory get() {
    return newInstance(localCategoriesRepositoryProvider, localTaxesRepositoryProvider, localProductsRepositoryProvider, posTabsRepositoryProvider);
  }

  public static MainScreenViewModel_AssistedFactory_Factory create(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider,
      Provider<LocalTaxesRepository> localTaxesRepositoryProvider,
      Provider<LocalProductsRepository> localProductsRepositoryProvider,
      Provider<PosTabsRepository> posTabsRepositoryProvider) {
    return new MainScreenViewModel_AssistedFactory_Factory(localCategoriesRepositoryProvider, localTaxesRepositoryProvider, localProductsRepositoryProvider, posTabsRepositoryProvider);
  }

  /**
   * Lives in the same package so it can call the assisted factory's package-private constructor.
   * The argument order must match that constructor's: categories, taxes, products, tabs.
   */
  public static MainScreenViewModel_AssistedFactory newInstance(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider,
      Provider<LocalTaxesRepository> localTaxesRepositoryProvider,
      Provider<LocalProductsRepository> localProductsRepositoryProvider,
      Provider<PosTabsRepository> posTabsRepositoryProvider) {
    return new MainScreenViewModel_AssistedFactory(localCategoriesRepositoryProvider, localTaxesRepositoryProvider, localProductsRepositoryProvider, posTabsRepositoryProvider);
  }
}
