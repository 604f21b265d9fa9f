/*
 * Supplies ApiService by calling the module's instance method provideApiService with a Retrofit
 * taken from its provider.
 */
package com.tortenia.noBePOS.di;

import com.tortenia.noBePOS.data.remote.odooServiceBuilder.router.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * Needed because provideApiService is not static, unlike the DataBaseModule providers, so it
   * must be called on a module instance.
   */
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get() runs retrofit.create again and returns a new proxy, since this factory caches
    // nothing.
    return provideApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(RetrofitModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
