/*
 * Creates RemoteCashBoxLinesViewModel for the Hilt ViewModel factory from three Providers: the
 * Odoo repository, the Mapper and the local cash box lines repository. Each Provider is resolved
 * only inside create, once per view model, and the SavedStateHandle argument is ignored.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;
import com.tortenia.noBePOS.repositories.remote.OdooRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemoteCashBoxLinesViewModel_AssistedFactory implements ViewModelAssistedFactory<RemoteCashBoxLinesViewModel> {
  private final Provider<OdooRepository> retrofitOdooRepository;

  private final Provider<Mapper> mapper;

  private final Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepository;

  @Inject
  RemoteCashBoxLinesViewModel_AssistedFactory(
      Provider<OdooRepository> retrofitOdooRepository, Provider<Mapper> mapper,
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepository) {
    this.retrofitOdooRepository = retrofitOdooRepository;
    this.mapper = mapper;
    this.localCashBoxLinesRepository = localCashBoxLinesRepository;
  }

  @Override
  public RemoteCashBoxLinesViewModel create(SavedStateHandle handle) {
    // The arguments follow the view model constructor's order: remote repository, mapper, then
    // local repository.
    return new RemoteCashBoxLinesViewModel(retrofitOdooRepository.get(), mapper.get(), localCashBoxLinesRepository.get());
  }
}
