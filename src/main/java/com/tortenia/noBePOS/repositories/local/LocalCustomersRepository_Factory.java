/*
 * Supplies LocalCustomersRepository objects. The Provider for the customers DAO is stored at
 * construction and only resolved inside get(), so building the factory does not yet need the DAO.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.CustomersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCustomersRepository_Factory implements Factory<LocalCustomersRepository> {
  private final Provider<CustomersDao> customersDaoProvider;

  public LocalCustomersRepository_Factory(Provider<CustomersDao> customersDaoProvider) {
    this.customersDaoProvider = customersDaoProvider;
  }

  @Override
  public LocalCustomersRepository get() {
    // Each call builds a new repository around the DAO the Provider returns at that moment.
    return newInstance(customersDaoProvider.get());
  }

  public static LocalCustomersRepository_Factory create(Provider<CustomersDao> customersDaoProvider) {
    return new LocalCustomersRepository_Factory(customersDaoProvider);
  }

  /**
   * Builds straight from a DAO already in hand.
   */
  public static LocalCustomersRepository newInstance(CustomersDao customersDao) {
    return new LocalCustomersRepository(customersDao);
  }
}
