/*
 * A Dagger Factory that yields a new RemoteTaxesViewModel_AssistedFactory on each get call,
 * passing along the repository Provider it was built with. create builds this factory, and
 * newInstance builds the assisted factory directly; get goes through newInstance.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTaxesViewModel_AssistedFactory_Factory implements Factory<RemoteTaxesViewModel_AssistedFactory> {
  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public RemoteTaxesViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public RemoteTaxesViewModel_AssistedFactory get() {
    // Hands over the Provider, not its value, so the repository is still looked up later in the
    // assisted factory's create.
    return newInstance(retrofitOdooRepositoryProvider);
  }

  public static RemoteTaxesViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemoteTaxesViewModel_AssistedFactory_Factory(retrofitOdooRepositoryProvider);
  }

  public static RemoteTaxesViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> retrofitOdooRepository) {
    return new RemoteTaxesViewModel_AssistedFactory(retrofitOdooRepository);
  }
}
