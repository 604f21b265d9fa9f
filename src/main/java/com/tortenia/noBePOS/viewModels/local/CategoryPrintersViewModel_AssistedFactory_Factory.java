/*
 * Dagger factory that yields CategoryPrintersViewModel_AssistedFactory instances. Both get and the
 * static newInstance build a new assisted factory on each call. They pass on the stored provider
 * itself, so the categories repository is resolved only when a view model is created. The static
 * create wraps a given provider in this factory.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPrintersViewModel_AssistedFactory_Factory implements Factory<CategoryPrintersViewModel_AssistedFactory> {
  private final Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider;

  public CategoryPrintersViewModel_AssistedFactory_Factory(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
    this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
  }

  @Override
  public CategoryPrintersViewModel_AssistedFactory get() {
    return newInstance(localCategoriesRepositoryProvider);
  }

  public static CategoryPrintersViewModel_AssistedFactory_Factory create(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
    return new CategoryPrintersViewModel_AssistedFactory_Factory(localCategoriesRepositoryProvider);
  }

  public static CategoryPrintersViewModel_AssistedFactory newInstance(
      Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
    return new CategoryPrintersViewModel_AssistedFactory(localCategoriesRepositoryProvider);
  }
}
