/*
 * Supplies the DatabaseModel binding. get() takes the Application from its provider and passes it
 * to DataBaseModule.provideDB, which builds the Room database.
 */
package com.tortenia.noBePOS.di;

import android.app.Application;

import com.tortenia.noBePOS.data.localDatabase.roomModel.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideDBFactory implements Factory<DatabaseModel> {
  /**
   * Every DAO factory takes its database through a Provider<DatabaseModel>.
   */
  private final Provider<Application> applicationProvider;

  public DataBaseModule_ProvideDBFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseModel get() {
    // Each get() builds a new database through Room's builder, so a single instance only exists if
    // the caller caches the result.
    return provideDB(applicationProvider.get());
  }

  public static DataBaseModule_ProvideDBFactory create(Provider<Application> applicationProvider) {
    return new DataBaseModule_ProvideDBFactory(applicationProvider);
  }

  public static DatabaseModel provideDB(Application app) {
    // A null database throws a NullPointerException with this message.
    return Preconditions.checkNotNull(DataBaseModule.provideDB(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
