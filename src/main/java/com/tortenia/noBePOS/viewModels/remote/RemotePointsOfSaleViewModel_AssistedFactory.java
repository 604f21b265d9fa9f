/*
 * Builds RemotePointsOfSaleViewModel instances for the ViewModel factory map. On each create call
 * it takes a repository from the injected Provider. The SavedStateHandle is accepted but not
 * passed on.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemotePointsOfSaleViewModel_AssistedFactory implements ViewModelAssistedFactory<RemotePointsOfSaleViewModel> {
  /**
   * A Provider rather than an instance, so the repository is fetched when create runs, not when
   * the factory is built.
   */
  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  RemotePointsOfSaleViewModel_AssistedFactory(Provider<OdooRepository> retrofitOdooRepository) {
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public RemotePointsOfSaleViewModel create(SavedStateHandle handle) {
    // Calls get on every create, so each view model gets whatever instance the Provider returns at
    // that moment.
    return new RemotePointsOfSaleViewModel(retrofitOdooRepository.get());
  }
}
