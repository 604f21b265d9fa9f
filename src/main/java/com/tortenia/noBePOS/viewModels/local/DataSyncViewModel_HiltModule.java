/*
 * Registers DataSyncViewModel_AssistedFactory in a multibound map under DataSyncViewModel's full
 * class name, so lookups by that name find it.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DataSyncViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.local.DataSyncViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DataSyncViewModel_AssistedFactory factory);
}
