/*
 * Adds ShoppingCartViewModel_AssistedFactory to the map of view model factories under
 * ShoppingCartViewModel's fully qualified class name, the key that a lookup by that class uses.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShoppingCartViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.local.ShoppingCartViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShoppingCartViewModel_AssistedFactory factory);
}
