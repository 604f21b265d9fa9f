/*
 * Dagger factory that yields CustomersViewModel_AssistedFactory instances. Both get and the static
 * newInstance build a new assisted factory on each call. They pass on the stored provider, so the
 * customers repository is resolved only when a view model is created. The static create wraps a
 * given provider in this factory.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersViewModel_AssistedFactory_Factory implements Factory<CustomersViewModel_AssistedFactory> {
  private final Provider<LocalCustomersRepository> localCustomersRepositoryProvider;

  public CustomersViewModel_AssistedFactory_Factory(
      Provider<LocalCustomersRepository> localCustomersRepositoryProvider) {
    this.localCustomersRepositoryProvider = localCustomersRepositoryProvider;
  }

  @Override
  public CustomersViewModel_AssistedFactory get() {
    return newInstance(localCustomersRepositoryProvider);
  }

  public static CustomersViewModel_AssistedFactory_Factory create(
      Provider<LocalCustomersRepository> localCustomersRepositoryProvider) {
    return new CustomersViewModel_AssistedFactory_Factory(localCustomersRepositoryProvider);
  }

  public static CustomersViewModel_AssistedFactory newInstance(
      Provider<LocalCustomersRepository> localCustomersRepositoryProvider) {
    return new CustomersViewModel_AssistedFactory(localCustomersRepositoryProvider);
  }
}
