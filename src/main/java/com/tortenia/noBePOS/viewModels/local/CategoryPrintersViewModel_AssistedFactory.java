/*
 * Lets Hilt's view-model factory build CategoryPrintersViewModel. Dagger injects a provider of the
 * categories repository rather than the repository itself.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryPrintersViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryPrintersViewModel> {
  private final Provider<LocalCategoriesRepository> localCategoriesRepository;

  @Inject
  CategoryPrintersViewModel_AssistedFactory(
      Provider<LocalCategoriesRepository> localCategoriesRepository) {
    this.localCategoriesRepository = localCategoriesRepository;
  }

  /**
   * Resolves the provider each time a view model is created; the SavedStateHandle is ignored
   * because the view model does not take one.
   */
  @Override
  public CategoryPrintersViewModel create(SavedStateHandle handle) {
    return new CategoryPrintersViewModel(localCategoriesRepository.get());
  }
}
