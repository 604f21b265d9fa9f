/*
 * Dagger factory for PosTabsRepository: it keeps a PosTabsDao provider, resolves it on each get(),
 * and passes the DAO to newInstance, so every call yields a new repository.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.PosTabsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosTabsRepository_Factory implements Factory<PosTabsRepository> {
    private final Provider<PosTabsDao> posTabsDaoProvider;

    public PosTabsRepository_Factory(Provider<PosTabsDao> posTabsDaoProvider) {
        this.posTabsDaoProvider = posTabsDaoProvider;
    }

    @Override
    public PosTabsRepository get() {
        return newInstance(posTabsDaoProvider.get());
    }

    /**
     * Wraps the given provider in a new factory; nothing is resolved until get() is called.
     */
    public static PosTabsRepository_Factory create(Provider<PosTabsDao> posTabsDao) {
        return new PosTabsRepository_Factory(posTabsDao);
    }

    public static PosTabsRepository newInstance(PosTabsDao posTabsDao) {
        return new PosTabsRepository(posTabsDao);
    }
}
