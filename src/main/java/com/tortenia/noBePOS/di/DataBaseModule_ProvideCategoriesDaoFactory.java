/*
 * Supplies CategoryDao by passing the DatabaseModel from its provider to
 * DataBaseModule.provideCategoriesDao whenever get() is called.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.CategoryDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCategoriesDaoFactory implements Factory<CategoryDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideCategoriesDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoriesDao(dbProvider.get());
  }

  /**
   * Static entry point that wraps the given database provider; it does no database work until
   * get() is called.
   */
  public static DataBaseModule_ProvideCategoriesDaoFactory create(
      Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideCategoriesDaoFactory(dbProvider);
  }

  public static CategoryDao provideCategoriesDao(DatabaseModel db) {
    // Fails with a NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(DataBaseModule.provideCategoriesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
