/*
 * Wires the remote API in three steps. An OkHttpClient with the header interceptor and fixed
 * timeouts feeds a Retrofit instance, and Retrofit then implements ApiService. These are instance
 * methods, so Dagger needs an instance of this module to call them.
 */
package com.tortenia.noBePOS.di;

import android.content.Context;

import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.interceptors.HeaderInterceptor;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.router.ApiService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {


    @Named("logging")
    @Singleton
    @Provides
    public Interceptor provideLoggingInterceptor(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Singleton
    @Named("client")
    @Provides
    public OkHttpClient provideOkHttpClient(@ApplicationContext Context context, @Named("logging") Interceptor interceptor,
                                            HeaderInterceptor headerInterceptor){
        // headerInterceptor is the only interceptor added, so it runs on every request. Connecting
        // and reading time out after 60 seconds, and sending a request body after 120.
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(@Named("client") OkHttpClient httpClient){
        // Relative paths in ApiService resolve against Constants.BASIC_URL, which must end in a
        // slash or Retrofit's builder throws. The RxJava 3 adapter lets interface methods return
        // Rx types, and Gson converts JSON bodies.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASIC_URL )
                .client(httpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public ApiService provideApiService(Retrofit retrofit){
        // retrofit.create returns a proxy whose method calls become HTTP requests through the
        // client above.
        return retrofit.create(ApiService.class);
    }
}
