/*
 * Lets Hilt's view-model factory build CustomersViewModel from an injected provider of the
 * customers repository.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalCustomersRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CustomersViewModel_AssistedFactory implements ViewModelAssistedFactory<CustomersViewModel> {
  private final Provider<LocalCustomersRepository> localCustomersRepository;

  @Inject
  CustomersViewModel_AssistedFactory(
      Provider<LocalCustomersRepository> localCustomersRepository) {
    this.localCustomersRepository = localCustomersRepository;
  }

  /**
   * Resolves the provider for each new view model; the SavedStateHandle is ignored because the
   * view model does not take one.
   */
  @Override
  public CustomersViewModel create(SavedStateHandle handle) {
    return new CustomersViewModel(localCustomersRepository.get());
  }
}
