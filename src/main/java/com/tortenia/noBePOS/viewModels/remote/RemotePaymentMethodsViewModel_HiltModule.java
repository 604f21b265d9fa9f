/*
 * Adds RemotePaymentMethodsViewModel_AssistedFactory to a Dagger map of view-model factories.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RemotePaymentMethodsViewModel_HiltModule {
  /**
   * Keyed by the view model's fully qualified class name, so the string has to change if that
   * class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.remote.RemotePaymentMethodsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RemotePaymentMethodsViewModel_AssistedFactory factory);
}
