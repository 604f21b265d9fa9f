/*
 * Supplies TaxDao by handing the DatabaseModel from its provider to DataBaseModule.provideTaxesDao
 * whenever get() is called.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.TaxDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideTaxesDaoFactory implements Factory<TaxDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideTaxesDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaxDao get() {
    // Each call goes back to dbProvider and reruns the module method, with nothing cached here.
    return provideTaxesDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideTaxesDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideTaxesDaoFactory(dbProvider);
  }

  public static TaxDao provideTaxesDao(DatabaseModel db) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataBaseModule.provideTaxesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
