/*
 * Lets Hilt's view-model factory build CashBoxLinesViewModel. Dagger injects a provider of the
 * repository rather than the repository itself.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalCashBoxLinesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CashBoxLinesViewModel_AssistedFactory implements ViewModelAssistedFactory<CashBoxLinesViewModel> {
  private final Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepository;

  @Inject
  CashBoxLinesViewModel_AssistedFactory(
      Provider<LocalCashBoxLinesRepository> localCashBoxLinesRepository) {
    this.localCashBoxLinesRepository = localCashBoxLinesRepository;
  }

  /**
   * Resolves the provider each time a view model is created; the SavedStateHandle is ignored
   * because the view model does not take one.
   */
  @Override
  public CashBoxLinesViewModel create(SavedStateHandle handle) {
    return new CashBoxLinesViewModel(localCashBoxLinesRepository.get());
  }
}
