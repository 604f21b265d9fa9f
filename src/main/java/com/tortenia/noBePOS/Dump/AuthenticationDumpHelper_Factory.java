/*
 * Gives Dagger a way to build AuthenticationDumpHelper. create hands back one shared factory, made
 * when InstanceHolder is first touched, while get and newInstance construct a new helper on every
 * call.
 */
package com.tortenia.noBePOS.Dump;

import dagger.internal.Factory;

public final class AuthenticationDumpHelper_Factory implements Factory<AuthenticationDumpHelper> {
  @Override public AuthenticationDumpHelper get() {
    return newInstance();
  }

  public static AuthenticationDumpHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationDumpHelper newInstance() {
    return new AuthenticationDumpHelper();
  }

  private static final class InstanceHolder {
    private static final AuthenticationDumpHelper_Factory INSTANCE = new AuthenticationDumpHelper_Factory();
  }
}
