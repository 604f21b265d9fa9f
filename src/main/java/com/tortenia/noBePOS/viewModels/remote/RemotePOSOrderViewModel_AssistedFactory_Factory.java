/*
 * Supplies RemotePOSOrderViewModel_AssistedFactory instances to Dagger. It keeps the repository
 * Provider and hands it on unresolved, so the repository is only fetched when a view model is
 * actually created.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePOSOrderViewModel_AssistedFactory_Factory implements Factory<RemotePOSOrderViewModel_AssistedFactory> {
  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public RemotePOSOrderViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public RemotePOSOrderViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time; nothing is cached.
    return newInstance(retrofitOdooRepositoryProvider);
  }

  /**
   * Stores the provider only; no assisted factory exists until get is called.
   */
  public static RemotePOSOrderViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemotePOSOrderViewModel_AssistedFactory_Factory(retrofitOdooRepositoryProvider);
  }

  /**
   * Passes the Provider itself, not the repository it yields.
   */
  public static RemotePOSOrderViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemotePOSOrderViewModel_AssistedFactory(retrofitOdooRepositoryProvider);
  }
}
