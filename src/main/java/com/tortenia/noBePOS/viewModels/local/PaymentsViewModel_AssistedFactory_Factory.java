/*
 * Dagger factory for PaymentsViewModel_AssistedFactory. create builds this factory around a
 * repository provider, and get delegates to newInstance, which wraps that same provider in a new
 * assisted factory.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModel_AssistedFactory_Factory implements Factory<PaymentsViewModel_AssistedFactory> {
  private final Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider;

  public PaymentsViewModel_AssistedFactory_Factory(
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider) {
    this.localPaymentsRepositoryProvider = localPaymentsRepositoryProvider;
  }

  @Override
  public PaymentsViewModel_AssistedFactory get() {
    // The provider is passed along unresolved, so no LocalPaymentsRepository is obtained until
    // PaymentsViewModel_AssistedFactory.create runs.
    return newInstance(localPaymentsRepositoryProvider);
  }

  public static PaymentsViewModel_AssistedFactory_Factory create(
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider) {
    return new PaymentsViewModel_AssistedFactory_Factory(localPaymentsRepositoryProvider);
  }

  public static PaymentsViewModel_AssistedFactory newInstance(
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider) {
    return new PaymentsViewModel_AssistedFactory(localPaymentsRepositoryProvider);
  }
}
