/*
 * Dagger Factory that returns RemoteCompanyViewModel_AssistedFactory objects. It passes its stored
 * OdooRepository Provider on without resolving it, so the repository is requested only when a view
 * model is created.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCompanyViewModel_AssistedFactory_Factory implements Factory<RemoteCompanyViewModel_AssistedFactory> {
  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public RemoteCompanyViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public RemoteCompanyViewModel_AssistedFactory get() {
    // get and the static newInstance build the assisted factory the same way, and every call
    // returns a new instance.
    return newInstance(retrofitOdooRepositoryProvider);
  }

  public static RemoteCompanyViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemoteCompanyViewModel_AssistedFactory_Factory(retrofitOdooRepositoryProvider);
  }

  public static RemoteCompanyViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemoteCompanyViewModel_AssistedFactory(retrofitOdooRepositoryProvider);
  }
}
