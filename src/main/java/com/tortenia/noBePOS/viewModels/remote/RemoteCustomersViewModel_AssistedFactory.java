/*
 * Builds RemoteCustomersViewModel instances for the view-model factory. Each create call pulls a
 * repository from each injected Provider. The SavedStateHandle argument is not used, so the view
 * model gets no saved state.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemoteCustomersViewModel_AssistedFactory implements ViewModelAssistedFactory<RemoteCustomersViewModel> {
  private final Provider<OdooRepository> odooRepository;

  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  RemoteCustomersViewModel_AssistedFactory(Provider<OdooRepository> odooRepository,
      Provider<OdooRepository> retrofitOdooRepository) {
    this.odooRepository = odooRepository;
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public RemoteCustomersViewModel create(SavedStateHandle handle) {
    // Argument order matters: both values share the type OdooRepository, so swapping them would
    // still compile.
    return new RemoteCustomersViewModel(odooRepository.get(), retrofitOdooRepository.get());
  }
}
