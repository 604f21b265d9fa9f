package com.tortenia.noBePOS.Dump;

import dagger.internal.Factory;

public final class AuthenticationDumbHelper_Factory implements Factory<AuthenticationDumbHelper> {
  @Override public AuthenticationDumbHelper get() {
    return newInstance();
  }

  public static AuthenticationDumbHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationDumbHelper newInstance() {
    return new AuthenticationDumbHelper();
  }

  private static final class InstanceHolder {
    private static final AuthenticationDumbHelper_Factory INSTANCE = new AuthenticationDumbHelper_Factory();
  }
}
