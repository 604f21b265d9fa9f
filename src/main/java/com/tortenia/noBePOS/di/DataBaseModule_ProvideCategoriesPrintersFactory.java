/*
 * Supplies CategoriesPrintersDao to Dagger. On each get() it takes the DatabaseModel from the
 * provider and asks DataBaseModule.provideCategoriesPrinters for the DAO.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.CategoriesPrintersDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideCategoriesPrintersFactory implements Factory<CategoriesPrintersDao> {
  /**
   * The provider is read on every get() rather than once in the constructor.
   */
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvideCategoriesPrintersFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoriesPrintersDao get() {
    // Each call reruns the module method; this factory keeps no instance of its own.
    return provideCategoriesPrinters(dbProvider.get());
  }

  public static DataBaseModule_ProvideCategoriesPrintersFactory create(
      Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvideCategoriesPrintersFactory(dbProvider);
  }

  public static CategoriesPrintersDao provideCategoriesPrinters(DatabaseModel db) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(DataBaseModule.provideCategoriesPrinters(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
