/*
 * Supplies CompanyDao by handing the DatabaseModel from its provider to
 * DataBaseModule.provideCompanyDao each time get() runs.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.CompanyDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideCompanyDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CompanyDao get() {
    return provideCompanyDao(dbProvider.get());
  }

  /**
   * Only stores the provider; no database is opened until get() is called.
   */
  public static DataBaseModule_ProvideCompanyDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideCompanyDaoFactory(dbProvider);
  }

  public static CompanyDao provideCompanyDao(DatabaseModel db) {
    // checkNotNull turns a null DAO into an immediate NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataBaseModule.provideCompanyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
