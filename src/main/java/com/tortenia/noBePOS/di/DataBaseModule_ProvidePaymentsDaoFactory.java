/*
 * Supplies PaymentsDao. get() resolves the DatabaseModel through its provider and passes it to
 * DataBaseModule.providePaymentsDao.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.PaymentsDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePaymentsDaoFactory implements Factory<PaymentsDao> {
  /**
   * Held as a Provider so the database is looked up lazily, once per get() call.
   */
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvidePaymentsDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentsDao get() {
    return providePaymentsDao(dbProvider.get());
  }

  public static DataBaseModule_ProvidePaymentsDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvidePaymentsDaoFactory(dbProvider);
  }

  public static PaymentsDao providePaymentsDao(DatabaseModel db) {
    // checkNotNull throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(DataBaseModule.providePaymentsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
