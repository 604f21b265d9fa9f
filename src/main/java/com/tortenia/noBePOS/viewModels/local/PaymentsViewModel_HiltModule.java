/*
 * Registers PaymentsViewModel_AssistedFactory in the map of view model factories, keyed by the
 * view model's fully qualified class name so that a lookup by that class finds it.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PaymentsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.local.PaymentsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PaymentsViewModel_AssistedFactory factory);
}
