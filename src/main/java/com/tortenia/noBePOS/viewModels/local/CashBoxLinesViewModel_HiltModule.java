/*
 * Adds CashBoxLinesViewModel_AssistedFactory to Dagger's map of view-model factories, keyed by the
 * view model's fully qualified class name, so the Hilt factory can find it.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface CashBoxLinesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.local.CashBoxLinesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CashBoxLinesViewModel_AssistedFactory factory);
}
