/*
 * Adds MainScreenViewModel_AssistedFactory to the multibound factory map, keyed by
 * MainScreenViewModel's full class name so lookups by that name find it.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainScreenViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.local.MainScreenViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainScreenViewModel_AssistedFactory factory);
}
