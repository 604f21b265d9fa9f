/*
 * Supplies RemotePaymentMethodsViewModel_AssistedFactory instances to Dagger. It holds the
 * repository Provider and passes it on unresolved, so the repository is fetched only when a view
 * model is built. get, create and newInstance differ only in what they construct.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePaymentMethodsViewModel_AssistedFactory_Factory implements Factory<RemotePaymentMethodsViewModel_AssistedFactory> {
  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public RemotePaymentMethodsViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public RemotePaymentMethodsViewModel_AssistedFactory get() {
    // Creates a fresh assisted factory on each call rather than reusing one.
    return newInstance(retrofitOdooRepositoryProvider);
  }

  /**
   * Wraps the provider in this factory without building an assisted factory yet.
   */
  public static RemotePaymentMethodsViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemotePaymentMethodsViewModel_AssistedFactory_Factory(retrofitOdooRepositoryProvider);
  }

  /**
   * Constructs the assisted factory straight from the Provider, not from a resolved repository.
   */
  public static RemotePaymentMethodsViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemotePaymentMethodsViewModel_AssistedFactory(retrofitOdooRepositoryProvider);
  }
}
