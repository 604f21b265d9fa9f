/*
 * A Dagger Factory that yields a new RemotePointsOfSaleViewModel_AssistedFactory on each get call
 * and hands it the repository Provider it was built with. create builds this factory, and
 * newInstance builds the assisted factory directly; get goes through newInstance, so both paths
 * construct it the same way.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePointsOfSaleViewModel_AssistedFactory_Factory implements Factory<RemotePointsOfSaleViewModel_AssistedFactory> {
  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  public RemotePointsOfSaleViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
  }

  @Override
  public RemotePointsOfSaleViewModel_AssistedFactory get() {
    // Passes the Provider itself, not its value, so the repository is still resolved later inside
    // the assisted factory's create.
    return newInstance(retrofitOdooRepositoryProvider);
  }

  public static RemotePointsOfSaleViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> retrofitOdooRepositoryProvider) {
    return new RemotePointsOfSaleViewModel_AssistedFactory_Factory(retrofitOdooRepositoryProvider);
  }

  public static RemotePointsOfSaleViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> retrofitOdooRepository) {
    return new RemotePointsOfSaleViewModel_AssistedFactory(retrofitOdooRepository);
  }
}
