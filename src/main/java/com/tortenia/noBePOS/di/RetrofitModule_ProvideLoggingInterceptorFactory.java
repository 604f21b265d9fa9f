/*
 * Dagger factory that supplies the logging Interceptor by calling
 * RetrofitModule.provideLoggingInterceptor. If the module method returns null, checkNotNull throws
 * a NullPointerException with the fixed message.
 */
package com.tortenia.noBePOS.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvideLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Static so callers can get the interceptor without a factory object. Each call runs the module
   * method again, since nothing is cached here.
   */
  public static Interceptor provideLoggingInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
