/*
 * Fills BaseViewModel's three dependency fields from providers given at construction.
 * injectMembers draws one value from each provider and writes it through the matching static
 * method.
 */
package com.tortenia.noBePOS.architecture;

import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.remote.mapper.Mapper;
import com.tortenia.noBePOS.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<LogDao> logDaoProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Parameter order is logDao, mapper, sessionHelper, which differs from the field order in
   * BaseViewModel. Each provider has a distinct type argument, so a swap fails to compile.
   */
  public BaseViewModel_MembersInjector(Provider<LogDao> logDaoProvider,
      Provider<Mapper> mapperProvider, Provider<SessionHelper> sessionHelperProvider) {
    this.logDaoProvider = logDaoProvider;
    this.mapperProvider = mapperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<LogDao> logDaoProvider,
      Provider<Mapper> mapperProvider, Provider<SessionHelper> sessionHelperProvider) {
    return new BaseViewModel_MembersInjector(logDaoProvider, mapperProvider, sessionHelperProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The log DAO is set first; if any get throws, fields already assigned keep their new values
    // and the rest are left untouched.
    injectLogDao(instance, logDaoProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  /**
   * Works only because logDao is package-visible and this class shares BaseViewModel's package.
   */
  public static void injectLogDao(BaseViewModel instance, LogDao logDao) {
    instance.logDao = logDao;
  }

  public static void injectMapper(BaseViewModel instance, Mapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectSessionHelper(BaseViewModel instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
