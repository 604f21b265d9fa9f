/*
 * Dagger factory for ShoppingCartViewModel_AssistedFactory. create wraps a CartRepository
 * provider, and get passes that same provider into newInstance, so every assisted factory produced
 * shares one provider.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.repositories.local.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_AssistedFactory_Factory implements Factory<ShoppingCartViewModel_AssistedFactory> {
  private final Provider<CartRepository> repositoryProvider;

  public ShoppingCartViewModel_AssistedFactory_Factory(
      Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShoppingCartViewModel_AssistedFactory get() {
    // The repository itself is not resolved here; that waits until the assisted factory creates a
    // view model.
    return newInstance(repositoryProvider);
  }

  public static ShoppingCartViewModel_AssistedFactory_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new ShoppingCartViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ShoppingCartViewModel_AssistedFactory newInstance(
      Provider<CartRepository> repositoryProvider) {
    return new ShoppingCartViewModel_AssistedFactory(repositoryProvider);
  }
}
