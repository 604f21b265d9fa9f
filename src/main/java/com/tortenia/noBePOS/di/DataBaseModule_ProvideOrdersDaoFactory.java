/*
 * Supplies OrdersDao to Dagger. get() takes the DatabaseModel from the provider and returns the
 * DAO from DataBaseModule.provideOrdersDao.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.OrdersDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideOrdersDaoFactory implements Factory<OrdersDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideOrdersDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrdersDao get() {
    return provideOrdersDao(dbProvider.get());
  }

  /**
   * Only wraps the provider; the database is not touched until get() runs.
   */
  public static DataBaseModule_ProvideOrdersDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideOrdersDaoFactory(dbProvider);
  }

  public static OrdersDao provideOrdersDao(DatabaseModel db) {
    // A null DAO throws a NullPointerException here instead of failing later at its first query.
    return Preconditions.checkNotNull(DataBaseModule.provideOrdersDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
