/*
 * Dagger Factory that produces OdooAuthViewModel_AssistedFactory objects. It stores the two
 * repository Providers unchanged and hands the Providers themselves, not resolved repositories, to
 * each new assisted factory, so no repository is requested until a view model is built. create
 * builds this Factory from providers, while get and newInstance build the assisted factory.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OdooAuthViewModel_AssistedFactory_Factory implements Factory<OdooAuthViewModel_AssistedFactory> {
  private final Provider<OdooRepository> odooRepositoryProvider;

  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public OdooAuthViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> odooRepositoryProvider,
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.odooRepositoryProvider = odooRepositoryProvider;
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public OdooAuthViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory; nothing is cached.
    return newInstance(odooRepositoryProvider, retrofitOdooRepositoryProvider);
  }

  public static OdooAuthViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> odooRepositoryProvider,
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new OdooAuthViewModel_AssistedFactory_Factory(odooRepositoryProvider, retrofitOdooRepositoryProvider);
  }

  /**
   * Static entry point that builds the assisted factory without needing a Factory instance.
   */
  public static OdooAuthViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> odooRepositoryProvider,
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new OdooAuthViewModel_AssistedFactory(odooRepositoryProvider, retrofitOdooRepositoryProvider);
  }
}
