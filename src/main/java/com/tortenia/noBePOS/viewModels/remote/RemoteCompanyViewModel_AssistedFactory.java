/*
 * Builds RemoteCompanyViewModel for the Hilt ViewModel factory, resolving its OdooRepository
 * Provider inside create so each view model gets the repository when it is made. The
 * SavedStateHandle is ignored.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemoteCompanyViewModel_AssistedFactory implements ViewModelAssistedFactory<RemoteCompanyViewModel> {
  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  RemoteCompanyViewModel_AssistedFactory(
      Provider<OdooRepository> retrofitOdooRepository) {
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public RemoteCompanyViewModel create(SavedStateHandle handle) {
    return new RemoteCompanyViewModel(retrofitOdooRepository.get());
  }
}
