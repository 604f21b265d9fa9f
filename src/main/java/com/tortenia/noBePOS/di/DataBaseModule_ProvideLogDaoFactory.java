/*
 * Supplies LogDao by passing the DatabaseModel from its provider to DataBaseModule.provideLogDao
 * whenever get() is called.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideLogDaoFactory implements Factory<LogDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideLogDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LogDao get() {
    // The provider is asked again on each call, and no DAO is kept in this factory.
    return provideLogDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideLogDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideLogDaoFactory(dbProvider);
  }

  public static LogDao provideLogDao(DatabaseModel db) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DataBaseModule.provideLogDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
