/*
 * Dagger factory that builds OrdersDumpHelper objects, taking the SessionHelper dependency from
 * the provider it holds.
 */
package com.tortenia.noBePOS.Dump;

import com.tortenia.noBePOS.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersDumpHelper_Factory implements Factory<OrdersDumpHelper> {
  private final Provider<SessionHelper> sessionHelperProvider;

  public OrdersDumpHelper_Factory(Provider<SessionHelper> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  /**
   * This class keeps no instance between calls, so each call asks the provider for a SessionHelper
   * and builds a new helper.
   */
  @Override public OrdersDumpHelper get() {
    return newInstance(sessionHelperProvider.get());
  }

  public static OrdersDumpHelper_Factory create(Provider<SessionHelper> sessionHelperProvider) {
    return new OrdersDumpHelper_Factory(sessionHelperProvider);
  }

  public static OrdersDumpHelper newInstance(SessionHelper sessionHelper) {
    return new OrdersDumpHelper(sessionHelper);
  }
}
