/*
 * Lets the dependency graph build LocalCashBoxLinesRepository. The factory keeps a Provider for
 * the DAO and asks it for a DAO only when get() runs, once per call, so creating the factory does
 * not yet need a DAO.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CashBoxLinesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCashBoxLinesRepository_Factory implements Factory<LocalCashBoxLinesRepository> {
  private final Provider<CashBoxLinesDao> cashBoxLinesDaoProvider;

  public LocalCashBoxLinesRepository_Factory(Provider<CashBoxLinesDao> cashBoxLinesDaoProvider) {
    this.cashBoxLinesDaoProvider = cashBoxLinesDaoProvider;
  }

  @Override
  public LocalCashBoxLinesRepository get() {
    // Calls the Provider first, then newInstance, which is the same static path a caller can use
    // when it already holds a DAO.
    return newInstance(cashBoxLinesDaoProvider.get());
  }

  public static LocalCashBoxLinesRepository_Factory create(
      Provider<CashBoxLinesDao> cashBoxLinesDaoProvider) {
    return new LocalCashBoxLinesRepository_Factory(cashBoxLinesDaoProvider);
  }

  /**
   * Static builder for callers that already have a DAO and need no Provider.
   */
  public static LocalCashBoxLinesRepository newInstance(CashBoxLinesDao cashBoxLinesDao) {
    return new LocalCashBoxLinesRepository(cashBoxLinesDao);
  }
}
