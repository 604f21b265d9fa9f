/*
 * Creates LocalCompanyRepository instances on demand. The factory holds a Provider for the company
 * DAO. Each get() call asks it for a DAO and builds a new repository around it through
 * newInstance.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CompanyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCompanyRepository_Factory implements Factory<LocalCompanyRepository> {
  private final Provider<CompanyDao> companyDaoProvider;

  public LocalCompanyRepository_Factory(Provider<CompanyDao> companyDaoProvider) {
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public LocalCompanyRepository get() {
    return newInstance(companyDaoProvider.get());
  }

  /**
   * Static form of the constructor, with the same result.
   */
  public static LocalCompanyRepository_Factory create(Provider<CompanyDao> companyDaoProvider) {
    return new LocalCompanyRepository_Factory(companyDaoProvider);
  }

  /**
   * Skips the Provider for callers that already hold a DAO.
   */
  public static LocalCompanyRepository newInstance(CompanyDao companyDao) {
    return new LocalCompanyRepository(companyDao);
  }
}
