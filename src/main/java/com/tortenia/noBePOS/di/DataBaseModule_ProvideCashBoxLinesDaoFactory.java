/*
 * Wraps DataBaseModule.provideCashBoxLinesDao as a Factory. get() pulls the current DatabaseModel
 * from its provider and returns the DAO that the module method gives back.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.CashBoxLinesDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCashBoxLinesDaoFactory implements Factory<CashBoxLinesDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideCashBoxLinesDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CashBoxLinesDao get() {
    // Nothing is cached here: each get() asks dbProvider again and reruns the module method, so a
    // single shared DAO depends on the caller keeping the result.
    return provideCashBoxLinesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideCashBoxLinesDaoFactory create(
      Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideCashBoxLinesDaoFactory(dbProvider);
  }

  public static CashBoxLinesDao provideCashBoxLinesDao(DatabaseModel db) {
    // A null DAO is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataBaseModule.provideCashBoxLinesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
