/*
 * Dagger factory that yields CashBoxLinesViewModel_AssistedFactory instances. Both get and the
 * static newInstance build a new assisted factory on each call. They pass on the stored provider
 * itself, so no repository is resolved until a view model is actually created. The static create
 * wraps a given provider in this factory.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBoxLinesViewModel_AssistedFactory_Factory implements Factory<CashBoxLinesViewModel_AssistedFactory> {
  private final Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider;

  public CashBoxLinesViewModel_AssistedFactory_Factory(
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    this.localCashBoxLinesRepositoryProvider = localCashBoxLinesRepositoryProvider;
  }

  @Override
  public CashBoxLinesViewModel_AssistedFactory get() {
    return newInstance(localCashBoxLinesRepositoryProvider);
  }

  public static CashBoxLinesViewModel_AssistedFactory_Factory create(
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    return new CashBoxLinesViewModel_AssistedFactory_Factory(localCashBoxLinesRepositoryProvider);
  }

  public static CashBoxLinesViewModel_AssistedFactory newInstance(
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepositoryProvider) {
    return new CashBoxLinesViewModel_AssistedFactory(localCashBoxLinesRepositoryProvider);
  }
}
