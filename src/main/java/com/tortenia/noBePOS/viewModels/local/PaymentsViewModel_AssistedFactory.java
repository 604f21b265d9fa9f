/*
 * Creates PaymentsViewModel for the view model factory map, ignoring the SavedStateHandle and
 * resolving LocalPaymentsRepository through the injected provider when the view model is created.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalPaymentsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentsViewModel_AssistedFactory implements
    ViewModelAssistedFactory<PaymentsViewModel> {
  private final Provider<LocalPaymentsRepository> localPaymentsRepository;

  @Inject
  PaymentsViewModel_AssistedFactory(Provider<LocalPaymentsRepository> localPaymentsRepository) {
    this.localPaymentsRepository = localPaymentsRepository;
  }

  @Override
  public PaymentsViewModel create(SavedStateHandle handle) {
    // A fresh get() on each create means every view model gets the repository as bound at that
    // moment.
    return new PaymentsViewModel(localPaymentsRepository.get());
  }
}
