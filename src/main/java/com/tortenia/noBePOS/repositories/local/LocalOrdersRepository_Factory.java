/*
 * Constructs LocalOrdersRepository for the injector. It holds a Provider of OrdersDao, and on each
 * get() it pulls a DAO and wraps it in a new repository. newInstance does the same from a DAO
 * passed in directly.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.OrdersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalOrdersRepository_Factory implements Factory<LocalOrdersRepository> {
  private final Provider<OrdersDao> ordersDaoProvider;

  public LocalOrdersRepository_Factory(Provider<OrdersDao> ordersDaoProvider) {
    this.ordersDaoProvider = ordersDaoProvider;
  }

  @Override
  public LocalOrdersRepository get() {
    return newInstance(ordersDaoProvider.get());
  }

  public static LocalOrdersRepository_Factory create(Provider<OrdersDao> ordersDaoProvider) {
    return new LocalOrdersRepository_Factory(ordersDaoProvider);
  }

  public static LocalOrdersRepository newInstance(OrdersDao ordersDao) {
    return new LocalOrdersRepository(ordersDao);
  }
}
