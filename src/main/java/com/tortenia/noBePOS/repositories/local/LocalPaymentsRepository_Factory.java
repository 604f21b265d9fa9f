/*
 * Makes LocalPaymentsRepository objects. Each time get() runs, the stored Provider of PaymentsDao
 * is asked for a DAO, and that DAO goes through newInstance, the same static method callers can
 * use when they already hold a DAO.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.PaymentsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPaymentsRepository_Factory implements Factory<LocalPaymentsRepository> {
  private final Provider<PaymentsDao> paymentsDaoProvider;

  public LocalPaymentsRepository_Factory(Provider<PaymentsDao> paymentsDaoProvider) {
    this.paymentsDaoProvider = paymentsDaoProvider;
  }

  @Override
  public LocalPaymentsRepository get() {
    return newInstance(paymentsDaoProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static LocalPaymentsRepository_Factory create(Provider<PaymentsDao> paymentsDaoProvider) {
    return new LocalPaymentsRepository_Factory(paymentsDaoProvider);
  }

  public static LocalPaymentsRepository newInstance(PaymentsDao paymentsDao) {
    return new LocalPaymentsRepository(paymentsDao);
  }
}
