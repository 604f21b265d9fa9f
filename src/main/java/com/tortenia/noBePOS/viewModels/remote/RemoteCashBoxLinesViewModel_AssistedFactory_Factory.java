/*
 * Dagger Factory for RemoteCashBoxLinesViewModel_AssistedFactory. It keeps the three Providers it
 * was built with and passes them, unresolved, into every assisted factory it makes. As a result
 * the remote repository, mapper and local repository are only fetched when a view model is
 * created. create wraps the Providers in this Factory, while get and the static newInstance each
 * construct a new assisted factory.
 */
package com.tortenia.noBePOS.viewModels.remote;

import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCashBoxLinesViewModel_AssistedFactory_Factory implements Factory<RemoteCashBoxLinesViewModel_AssistedFactory> {
  private final Provider<OdooRepository> retrofitOdooRepositoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider;

  public RemoteCashBoxLinesViewModel_AssistedFactory_Factory(
      Provider<OdooRepository> retrofitOdooRepositoryProvider,
      Provider<Mapper> mapperProvider,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    this.retrofitOdooRepositoryProvider = retrofitOdooRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.localCashBoxLinesRepositoryProvider = localCashBoxLinesRepositoryProvider;
  }

  @Override
  public RemoteCashBoxLinesViewModel_AssistedFactory get() {
    // get delegates to newInstance so both paths build the assisted factory the same way, and each
    // call yields a new object.
    return newInstance(retrofitOdooRepositoryProvider, mapperProvider, localCashBoxLinesRepositoryProvider);
  }

  public static RemoteCashBoxLinesViewModel_AssistedFactory_Factory create(
      Provider<OdooRepository> retrofitOdooRepositoryProvider,
      Provider<Mapper> mapperProvider,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    return new RemoteCashBoxLinesViewModel_AssistedFactory_Factory(retrofitOdooRepositoryProvider, mapperProvider, localCashBoxLinesRepositoryProvider);
  }

  /**
   * The order is remote repository, mapper, then local repository, matching the assisted factory
   * constructor. Because the three types differ, a wrong order would not compile.
   */
  public static RemoteCashBoxLinesViewModel_AssistedFactory newInstance(
      Provider<OdooRepository> retrofitOdooRepositoryProvider, Provider<Mapper> mapperProvider,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    return new RemoteCashBoxLinesViewModel_AssistedFactory(retrofitOdooRepositoryProvider, mapperProvider, localCashBoxLinesRepositoryProvider);
  }
}
