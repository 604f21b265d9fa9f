/*
 * Supplies PosTabsDao by passing the DatabaseModel from its provider to
 * DataBaseModule.providePosTabsDao each time get() is called.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.PosTabsDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePosTabsDaoFactory implements Factory<PosTabsDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvidePosTabsDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PosTabsDao get() {
    // No DAO is stored here; each call fetches the database again and asks it anew.
    return providePosTabsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvidePosTabsDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvidePosTabsDaoFactory(dbProvider);
  }

  public static PosTabsDao providePosTabsDao(DatabaseModel db) {
    // A null DAO is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DataBaseModule.providePosTabsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
