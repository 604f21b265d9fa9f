/*
 * Binds OdooAuthViewModel_AssistedFactory into the map of ViewModel factories, keyed by the view
 * model's fully qualified class name, so a lookup by that string finds this factory.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OdooAuthViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OdooAuthViewModel_AssistedFactory factory);
}
