/*
 * Builds OrdersViewModel instances for the view model factory map; create ignores the
 * SavedStateHandle and passes along the repository obtained from the injected provider.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalOrdersRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrdersViewModel_AssistedFactory implements
    ViewModelAssistedFactory<OrdersViewModel> {
  private final Provider<LocalOrdersRepository> localOrdersRepository;

  @Inject
  OrdersViewModel_AssistedFactory(Provider<LocalOrdersRepository> localOrdersRepository) {
    this.localOrdersRepository = localOrdersRepository;
  }

  @Override
  public OrdersViewModel create(SavedStateHandle handle) {
    // get() runs on every create, so each new view model receives whatever instance the repository
    // binding supplies at that moment.
    return new OrdersViewModel(localOrdersRepository.get());
  }
}
