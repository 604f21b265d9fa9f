/*
 * Dagger factory that produces OrdersViewModel_AssistedFactory objects. get and the static helpers
 * all funnel into newInstance, which hands over the repository provider itself rather than a
 * resolved repository.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_AssistedFactory_Factory implements Factory<OrdersViewModel_AssistedFactory> {
  private final Provider<LocalOrdersRepository> localOrdersRepositoryProvider;

  public OrdersViewModel_AssistedFactory_Factory(
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider) {
    this.localOrdersRepositoryProvider = localOrdersRepositoryProvider;
  }

  @Override
  public OrdersViewModel_AssistedFactory get() {
    // Passing the provider rather than its value defers resolving the repository until a view
    // model is actually created.
    return newInstance(localOrdersRepositoryProvider);
  }

  public static OrdersViewModel_AssistedFactory_Factory create(
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider) {
    return new OrdersViewModel_AssistedFactory_Factory(localOrdersRepositoryProvider);
  }

  public static OrdersViewModel_AssistedFactory newInstance(
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider) {
    return new OrdersViewModel_AssistedFactory(localOrdersRepositoryProvider);
  }
}
