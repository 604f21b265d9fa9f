/*
 * Rewrites each outgoing OkHttp request. intercept passes the chain to addRequestHeaders, which
 * moves the URL onto the scheme, host and port parsed from Constants.BASIC_URL and adds a JSON
 * Content-Type header. While SessionHelper reports a login, it also adds a Cookie with the user's
 * session id, then sends the result through chain.proceed.
 */
package com.tortenia.noBePOS.data.remote.odooServiceBuilder.interceptors;

import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.commons.Constants;
import com.tortenia.noBePOS.session.SessionHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
	private final String ANDROID = "0";
	private Connectivity connectivity;
	private SessionHelper sessionHelper;

	@Inject
	public HeaderInterceptor(Connectivity connectivity, SessionHelper sessionHelper) {
		this.connectivity = connectivity;

		this.sessionHelper = sessionHelper;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return addRequestHeaders(chain);
	}

	private Response addRequestHeaders(Chain chain) throws IOException {
		Request request;
		Request.Builder builder;

		request = chain.request();
		// Retrofit is built once, so the server address of the settings (Constants.BASIC_URL, set
		// at start) is applied to each request here.
		HttpUrl server = HttpUrl.parse(Constants.BASIC_URL);
		// When BASIC_URL does not parse, HttpUrl.parse gives null and the URL is kept as is;
		// otherwise only scheme, host and port change, so the path and query set by the service
		// stay.
		HttpUrl url = server == null ? request.url() : request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
		// addHeader appends, so a header of the same name already on the request is kept beside
		// this one.
		builder = chain.request().newBuilder().url(url).addHeader("Content-Type", "application/json");
		request = null;

		try {
			if (sessionHelper.isLogin()) {
				// Attach the session cookie of the logged-in user
				builder.addHeader("Cookie", "session_id=" + sessionHelper.getUserInfo().sessionId);
			}
			request = builder.build();
		}catch (Exception e){
			e.printStackTrace();
		}
			// If reading the session throws, request is still null and the untouched original
			// request is sent, without the new URL or headers.
			return chain.proceed(request != null ? request : chain.request());


	}
}
