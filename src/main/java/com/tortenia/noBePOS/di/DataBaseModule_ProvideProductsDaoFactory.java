/*
 * Supplies ProductsDao to Dagger. get() takes the DatabaseModel from its provider and returns what
 * DataBaseModule.provideProductsDao yields.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.ProductsDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideProductsDaoFactory implements Factory<ProductsDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideProductsDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductsDao get() {
    return provideProductsDao(dbProvider.get());
  }

  /**
   * Only stores the provider; no database work happens until get() runs.
   */
  public static DataBaseModule_ProvideProductsDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideProductsDaoFactory(dbProvider);
  }

  public static ProductsDao provideProductsDao(DatabaseModel db) {
    // checkNotNull fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(DataBaseModule.provideProductsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
