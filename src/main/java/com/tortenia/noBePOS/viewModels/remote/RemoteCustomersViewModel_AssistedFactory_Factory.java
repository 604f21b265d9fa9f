/*
 * Supplies RemoteCustomersViewModel_AssistedFactory instances to Dagger. It stores the two
 * repository Providers and passes them on unchanged, so the repositories are only resolved later,
 * when a view model is created. get, create and newInstance give three entry points to the same
 * construction.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCustomersViewModel_AssistedFactory_Factory implements Factory<RemoteCustomersViewModel_AssistedFactory> {
  private final Provider<OdooRepository> odooRepositoryProvider;

  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public RemoteCustomersViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> odooRepositoryProvider,
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.odooRepositoryProvider = odooRepositoryProvider;
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public RemoteCustomersViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; no instance is cached here.
    return newInstance(odooRepositoryProvider, retrofitOdooRepositoryProvider);
  }

  /**
   * Wraps the two providers in this factory without creating any assisted factory yet.
   */
  public static RemoteCustomersViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> odooRepositoryProvider,
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemoteCustomersViewModel_AssistedFactory_Factory(odooRepositoryProvider, retrofitOdooRepositoryProvider);
  }

  /**
   * Constructs the assisted factory directly from the providers. The Providers themselves are
   * passed, not their values.
   */
  public static RemoteCustomersViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> odooRepositoryProvider,
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemoteCustomersViewModel_AssistedFactory(odooRepositoryProvider, retrofitOdooRepositoryProvider);
  }
}
