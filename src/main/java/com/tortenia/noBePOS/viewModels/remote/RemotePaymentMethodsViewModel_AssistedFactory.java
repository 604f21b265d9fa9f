/*
 * Creates RemotePaymentMethodsViewModel instances for the view-model factory. Each create call
 * takes one repository from the injected Provider. The SavedStateHandle is ignored, so no saved
 * state reaches the view model.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemotePaymentMethodsViewModel_AssistedFactory implements ViewModelAssistedFactory<RemotePaymentMethodsViewModel> {
  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  RemotePaymentMethodsViewModel_AssistedFactory(
      Provider<OdooRepository> retrofitOdooRepository) {
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public RemotePaymentMethodsViewModel create(SavedStateHandle handle) {
    return new RemotePaymentMethodsViewModel(retrofitOdooRepository.get());
  }
}
