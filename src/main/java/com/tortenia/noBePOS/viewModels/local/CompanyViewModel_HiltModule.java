/*
 * Adds CompanyViewModel_AssistedFactory to Dagger's map of view-model factories under the view
 * model's fully qualified class name.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface CompanyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tortenia.noBePOS.viewModels.local.CompanyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CompanyViewModel_AssistedFactory factory);
}
