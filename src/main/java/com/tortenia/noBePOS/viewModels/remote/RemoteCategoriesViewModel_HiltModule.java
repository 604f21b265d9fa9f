/*
 * Adds RemoteCategoriesViewModel_AssistedFactory to the map of ViewModel factories, keyed by
 * RemoteCategoriesViewModel's full class name, so a lookup with that string finds it.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RemoteCategoriesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.remote.RemoteCategoriesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RemoteCategoriesViewModel_AssistedFactory factory);
}
