/*
 * Dagger factory for OdooRepository: it stores one Provider for each of the four dependencies and,
 * on every get(), resolves all four and passes them to newInstance, which calls the injected
 * constructor to produce a new repository.
 */
package com.tortenia.noBePOS.repositories.remote;

import com.tortenia.noBePOS.commons.Connectivity;
import com.tortenia.noBePOS.data.localDatabase.daos.LogDao;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.router.ApiService;
import com.tortenia.noBePOS.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OdooRepository_Factory implements Factory<OdooRepository> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<LogDao> logDaoProvider;
    private final Provider<SessionHelper> sessionHelperProvider;
    private final Provider<Connectivity> connectivityProvider;

    public OdooRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<LogDao> logDaoProvider, Provider<SessionHelper> sessionHelperProvider, Provider<Connectivity> connectivityProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.logDaoProvider = logDaoProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public OdooRepository get() {
        // Providers are resolved in the order of the constructor's parameters, ApiService, LogDao,
        // SessionHelper, Connectivity; each has a distinct type, so a wrong order fails to compile
        // rather than swapping dependencies.
        return newInstance(apiServiceProvider.get(), logDaoProvider.get(), sessionHelperProvider.get(), connectivityProvider.get());
    }

    /**
     * Builds a factory from providers without resolving any of them.
     */
    public static OdooRepository_Factory create(Provider<ApiService> apiService, Provider<LogDao> logDao, Provider<SessionHelper> sessionHelper, Provider<Connectivity> connectivity) {
        return new OdooRepository_Factory(apiService, logDao, sessionHelper, connectivity);
    }

    public static OdooRepository newInstance(ApiService apiService, LogDao logDao, SessionHelper sessionHelper, Connectivity connectivity) {
        return new OdooRepository(apiService, logDao, sessionHelper, connectivity);
    }
}
