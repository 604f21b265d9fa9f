/*
 * Produces RemoteCategoriesViewModel instances for the Hilt ViewModel factory. It resolves the
 * single OdooRepository Provider inside create, so each view model receives the repository when it
 * is built. The SavedStateHandle is not passed on.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemoteCategoriesViewModel_AssistedFactory implements ViewModelAssistedFactory<RemoteCategoriesViewModel> {
  private final Provider<OdooRepository> retrofitOdooRepository;

  @Inject
  RemoteCategoriesViewModel_AssistedFactory(
      Provider<OdooRepository> retrofitOdooRepository) {
    this.retrofitOdooRepository = retrofitOdooRepository;
  }

  @Override
  public RemoteCategoriesViewModel create(SavedStateHandle handle) {
    return new RemoteCategoriesViewModel(retrofitOdooRepository.get());
  }
}
