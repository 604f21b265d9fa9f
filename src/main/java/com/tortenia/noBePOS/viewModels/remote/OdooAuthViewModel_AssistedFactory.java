/*
 * Builds OdooAuthViewModel instances for the Hilt ViewModel factory. It holds a Provider for each
 * repository, so each create call asks the providers for its repositories at that moment rather
 * than at injection time. The SavedStateHandle passed to create is not used.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OdooAuthViewModel_AssistedFactory implements ViewModelAssistedFactory<OdooAuthViewModel> {
  private final Provider<OdooRepository> odooRepository;

  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  OdooAuthViewModel_AssistedFactory(Provider<OdooRepository> odooRepository,
      Provider<OdooRepository> retrofitOdooRepository) {
    this.odooRepository = odooRepository;
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public OdooAuthViewModel create(SavedStateHandle handle) {
    // Argument order matters here: both parameters are OdooRepository, so swapping them would
    // still compile but would give the login and module calls the first provider's repository.
    return new OdooAuthViewModel(odooRepository.get(), retrofitOdooRepository.get());
  }
}
