/*
 * Dagger factory for SessionHelper: get takes a Context from the provider on each call and passes
 * it through newInstance to the constructor, and create wraps a provider in a new factory.
 */
package com.tortenia.noBePOS.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHelper_Factory implements Factory<SessionHelper> {
  private final Provider<Context> contextProvider;

  public SessionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SessionHelper_Factory create(Provider<Context> contextProvider) {
    return new SessionHelper_Factory(contextProvider);
  }

  public static SessionHelper newInstance(Context context) {
    return new SessionHelper(context);
  }
}
