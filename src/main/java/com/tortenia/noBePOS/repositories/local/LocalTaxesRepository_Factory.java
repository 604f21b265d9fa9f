/*
 * Dagger factory for LocalTaxesRepository: create wraps a TaxDao provider, and get() pulls a DAO
 * from it on each call and hands it to newInstance, which invokes the injected constructor.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.TaxDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTaxesRepository_Factory implements Factory<LocalTaxesRepository> {
    private final Provider<TaxDao> taxDaoProvider;

    public LocalTaxesRepository_Factory(Provider<TaxDao> taxDaoProvider) {
        this.taxDaoProvider = taxDaoProvider;
    }

    @Override
    public LocalTaxesRepository get() {
        return newInstance(taxDaoProvider.get());
    }

    public static LocalTaxesRepository_Factory create(Provider<TaxDao> taxDaoProvider) {
        return new LocalTaxesRepository_Factory(taxDaoProvider);
    }

    /**
     * Lets callers build a repository from an existing DAO without any provider.
     */
    public static LocalTaxesRepository newInstance(TaxDao taxDao) {
        return new LocalTaxesRepository(taxDao);
    }
}
