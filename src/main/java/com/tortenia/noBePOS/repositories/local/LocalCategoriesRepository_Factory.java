/*
 * Builds LocalCategoriesRepository from two Providers stored at construction. Each get() call asks
 * both for a DAO, category DAO first and then the category-printer DAO, and passes them to
 * newInstance in that order. Neither DAO is requested before get() runs.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CategoriesPrintersDao;
import com.tortenia.noBePOS.data.localDatabase.daos.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCategoriesRepository_Factory implements Factory<LocalCategoriesRepository> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoriesPrintersDao> categoriesPrintersDaoProvider;

  public LocalCategoriesRepository_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoriesPrintersDao> categoriesPrintersDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoriesPrintersDaoProvider = categoriesPrintersDaoProvider;
  }

  @Override
  public LocalCategoriesRepository get() {
    // Argument order must match the repository constructor: categoryDao, then
    // categoriesPrintersDao.
    return newInstance(categoryDaoProvider.get(), categoriesPrintersDaoProvider.get());
  }

  public static LocalCategoriesRepository_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoriesPrintersDao> categoriesPrintersDaoProvider) {
    // Static counterpart of the constructor; it takes the same two Providers in the same order.
    return new LocalCategoriesRepository_Factory(categoryDaoProvider, categoriesPrintersDaoProvider);
  }

  /**
   * Static builder for callers that already hold both DAOs and need no Providers.
   */
  public static LocalCategoriesRepository newInstance(CategoryDao categoryDao,
      CategoriesPrintersDao categoriesPrintersDao) {
    return new LocalCategoriesRepository(categoryDao, categoriesPrintersDao);
  }
}
