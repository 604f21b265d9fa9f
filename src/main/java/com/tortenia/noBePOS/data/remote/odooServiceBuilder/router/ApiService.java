/*
 * Retrofit interface for three POST endpoints of the server. Each sends its body as given and
 * emits the parsed response as an untyped Single.
 */
package com.tortenia.noBePOS.data.remote.odooServiceBuilder.router;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    @POST("/web/session/authenticate")
    Single<Object> authenticate(@Body Object parameters);

    @POST("/web/dataset/call_kw")
    Single<Object> callKw(@Body Object parameters);

    @POST("/web/dataset/search_read")
    Single<Object> readData(@Body Object parameters);
}
