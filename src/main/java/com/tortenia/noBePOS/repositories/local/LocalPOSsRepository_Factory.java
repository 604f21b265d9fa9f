/*
 * Builds LocalPOSsRepository on request. The Provider for the point-of-sale DAO is kept from
 * construction and asked again inside every get(). newInstance wraps a DAO passed in directly.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.PointOfSaleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPOSsRepository_Factory implements Factory<LocalPOSsRepository> {
  private final Provider<PointOfSaleDao> pointOfSaleDaoProvider;

  public LocalPOSsRepository_Factory(Provider<PointOfSaleDao> pointOfSaleDaoProvider) {
    this.pointOfSaleDaoProvider = pointOfSaleDaoProvider;
  }

  @Override
  public LocalPOSsRepository get() {
    return newInstance(pointOfSaleDaoProvider.get());
  }

  /**
   * Static form of the constructor, for callers holding only a Provider.
   */
  public static LocalPOSsRepository_Factory create(Provider<PointOfSaleDao> pointOfSaleDaoProvider) {
    return new LocalPOSsRepository_Factory(pointOfSaleDaoProvider);
  }

  public static LocalPOSsRepository newInstance(PointOfSaleDao pointOfSaleDao) {
    return new LocalPOSsRepository(pointOfSaleDao);
  }
}
