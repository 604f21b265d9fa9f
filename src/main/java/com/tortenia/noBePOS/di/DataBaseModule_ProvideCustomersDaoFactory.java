/*
 * Supplies CustomersDao. get() resolves the DatabaseModel through its provider and returns what
 * DataBaseModule.provideCustomersDao gives for it.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.CustomersDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCustomersDaoFactory implements Factory<CustomersDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideCustomersDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomersDao get() {
    // No result is kept here, so every call goes back to dbProvider and the module method.
    return provideCustomersDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideCustomersDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideCustomersDaoFactory(dbProvider);
  }

  public static CustomersDao provideCustomersDao(DatabaseModel db) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(DataBaseModule.provideCustomersDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
