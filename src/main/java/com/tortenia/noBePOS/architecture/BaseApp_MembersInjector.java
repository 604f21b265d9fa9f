/*
 * Sets BaseApp's sessionHelper field from a single provider. injectMembers takes a value from that
 * provider on each run and assigns it through the static injectSessionHelper, which writes the
 * package-visible field directly.
 */
package com.tortenia.noBePOS.architecture;

import com.tortenia.noBePOS.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<SessionHelper> sessionHelperProvider;

  public BaseApp_MembersInjector(Provider<SessionHelper> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<SessionHelper> sessionHelperProvider) {
    return new BaseApp_MembersInjector(sessionHelperProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  public static void injectSessionHelper(BaseApp instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
