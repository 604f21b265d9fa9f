/*
 * Supplies CartDao to Dagger. get() takes the DatabaseModel from the database provider and passes
 * it to DataBaseModule.provideCartDao.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.CartDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCartDaoFactory implements Factory<CartDao> {
  /**
   * Held as a Provider so the database is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideCartDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CartDao get() {
    return provideCartDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideCartDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideCartDaoFactory(dbProvider);
  }

  public static CartDao provideCartDao(DatabaseModel db) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DataBaseModule.provideCartDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
