/*
 * Dagger factory that builds the OkHttpClient through RetrofitModule.provideOkHttpClient. On each
 * get() call it pulls a Context, the logging Interceptor and a HeaderInterceptor from their
 * providers and passes them in. The providers are resolved in argument order, context first. A
 * null client from the module is turned into a NullPointerException before it can reach any
 * consumer.
 */
package com.tortenia.noBePOS.di;

import android.content.Context;

import com.tortenia.noBePOS.data.remote.odooServiceBuilder.interceptors.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Each get() asks every provider afresh, so whether the same Context or interceptor comes back
   * depends on how that binding is scoped in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<HeaderInterceptor> headerProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Context> contextProvider, Provider<Interceptor> loggingProvider,
      Provider<HeaderInterceptor> headerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get(), loggingProvider.get(), headerProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Context> contextProvider, Provider<Interceptor> loggingProvider,
      Provider<HeaderInterceptor> headerProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, contextProvider, loggingProvider, headerProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies, so a caller holding them can
   * build a client without Provider wrappers. The module is asked for a new client on every call.
   */
  public static OkHttpClient provideOkHttpClient(RetrofitModule instance, Context context,
      Interceptor loggingInterceptor, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, loggingInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
