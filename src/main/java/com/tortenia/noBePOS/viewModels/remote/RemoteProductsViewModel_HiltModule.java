/*
 * Adds the products assisted factory to a Dagger map of ViewModel factories, keyed by the view
 * model's full class name.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RemoteProductsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.remote.RemoteProductsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RemoteProductsViewModel_AssistedFactory factory);
}
