/*
 * Dagger factory for HeaderInterceptor. It keeps one provider per constructor argument, and get
 * pulls a value from each and passes both to newInstance. create wraps two providers into a
 * factory, and newInstance is the bare constructor call for values already in hand.
 */
package com.tortenia.noBePOS.data.remote.odooServiceBuilder.interceptors;

import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
	private final Provider<Connectivity> connectivityProvider;

	private final Provider<SessionHelper> sessionHelperProvider;

	public HeaderInterceptor_Factory(Provider<Connectivity> connectivityProvider,
			Provider<SessionHelper> sessionHelperProvider) {
		this.connectivityProvider = connectivityProvider;
		this.sessionHelperProvider = sessionHelperProvider;
	}

	@Override
	public HeaderInterceptor get() {
		// Each call builds a new interceptor; whether the arguments are shared depends only on
		// what the providers return.
		return newInstance(connectivityProvider.get(), sessionHelperProvider.get());
	}

	public static HeaderInterceptor_Factory create(Provider<Connectivity> connectivityProvider,
			Provider<SessionHelper> sessionHelperProvider) {
		return new HeaderInterceptor_Factory(connectivityProvider, sessionHelperProvider);
	}

	public static HeaderInterceptor newInstance(Connectivity connectivity, SessionHelper sessionHelper) {
		return new HeaderInterceptor(connectivity, sessionHelper);
	}
}
