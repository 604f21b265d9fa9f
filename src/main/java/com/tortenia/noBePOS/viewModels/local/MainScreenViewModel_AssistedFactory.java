/*
 * Creates MainScreenViewModel instances. Four repository providers are stored at construction and
 * resolved afresh on each create call. The results are passed in the order the ViewModel
 * constructor expects: categories, taxes, products, then tabs. The SavedStateHandle is ignored.
 */
package com.tortenia.noBePOS.viewModels.local;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.tortenia.noBePOS.repositories.local.LocalProductsRepository;
import com.tortenia.noBePOS.repositories.local.LocalTaxesRepository;
import com.tortenia.noBePOS.repositories.local.PosTabsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainScreenViewModel_AssistedFactory implements ViewModelAssistedFactory<MainScreenViewModel> {
  private final Provider<LocalCategoriesRepository> localCategoriesRepository;

  private final Provider<LocalTaxesRepository> localTaxesRepository;

  private final Provider<LocalProductsRepository> localProductsRepository;

  private final Provider<PosTabsRepository> posTabsRepository;

  @Inject
  MainScreenViewModel_AssistedFactory(
      Provider<LocalCategoriesRepository> localCategoriesRepository,
      Provider<LocalTaxesRepository> localTaxesRepository,
      Provider<LocalProductsRepository> localProductsRepository,
      Provider<PosTabsRepository> posTabsRepository) {
    this.localCategoriesRepository = localCategoriesRepository;
    this.localTaxesRepository = localTaxesRepository;
    this.localProductsRepository = localProductsRepository;
    this.posTabsRepository = posTabsRepository;
  }

  /**
   * Each get() happens per call, so a new ViewModel receives whatever each provider yields at that
   * moment.
   */
  @Override
  public MainScreenViewModel create(SavedStateHandle handle) {
    return new MainScreenViewModel(localCategoriesRepository.get(), localTaxesRepository.get(), localProductsRepository.get(), posTabsRepository.get());
  }
}
