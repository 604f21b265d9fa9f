/*
 * Creates RemotePOSOrderViewModel instances for the view-model factory. Each create call takes one
 * repository from the injected Provider. The SavedStateHandle is not used.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemotePOSOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<RemotePOSOrderViewModel> {
  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  RemotePOSOrderViewModel_AssistedFactory(Provider<OdooRepository> retrofitOdooRepository) {
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public RemotePOSOrderViewModel create(SavedStateHandle handle) {
    return new RemotePOSOrderViewModel(retrofitOdooRepository.get());
  }
}
