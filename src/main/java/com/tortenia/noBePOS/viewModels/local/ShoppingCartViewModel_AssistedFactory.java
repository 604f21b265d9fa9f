/*
 * Builds ShoppingCartViewModel for the view model factory map, resolving CartRepository from the
 * provider on each create and ignoring the SavedStateHandle.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.CartRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoppingCartViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ShoppingCartViewModel> {
  private final Provider<CartRepository> repository;

  @Inject
  ShoppingCartViewModel_AssistedFactory(Provider<CartRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ShoppingCartViewModel create(SavedStateHandle handle) {
    // Every ShoppingCartViewModel created gets the repository returned by this get call.
    return new ShoppingCartViewModel(repository.get());
  }
}
