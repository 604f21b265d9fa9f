/*
 * Supplies PointOfSaleDao by handing the DatabaseModel from its provider to
 * DataBaseModule.providePOSDao on each get().
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.localDatabase.daos.PointOfSaleDao;
import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePOSDaoFactory implements Factory<PointOfSaleDao> {
  private final Provider<DatabaseModel> dbProvider;

  public DataBaseModule_ProvidePOSDaoFactory(Provider<DatabaseModel> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PointOfSaleDao get() {
    // Every call reruns the module method. Sharing one DAO relies on the caller keeping what get()
    // returns.
    return providePOSDao(dbProvider.get());
  }

  public static DataBaseModule_ProvidePOSDaoFactory create(Provider<DatabaseModel> dbProvider) {
    return new DataBaseModule_ProvidePOSDaoFactory(dbProvider);
  }

  public static PointOfSaleDao providePOSDao(DatabaseModel db) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataBaseModule.providePOSDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
