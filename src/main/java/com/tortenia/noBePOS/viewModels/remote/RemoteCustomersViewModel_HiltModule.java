/*
 * Adds RemoteCustomersViewModel_AssistedFactory to a Dagger map of view-model factories.
 */
package com.tortenia.noBePOS.viewModels.remote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RemoteCustomersViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, so moving or renaming that class means
   * changing this string too.
   */
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.remote.RemoteCustomersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RemoteCustomersViewModel_AssistedFactory factory);
}
