/*
 * Dagger factory for LocalProductsRepository: it holds a Provider of ProductsDao, and each get()
 * asks that provider for a DAO and passes it to newInstance, which calls the injected constructor.
 */
package com.tortenia.noBePOS.repositories.local;

import com.tortenia.noBePOS.data.localDatabase.daos.ProductsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalProductsRepository_Factory implements Factory<LocalProductsRepository> {
  private final Provider<ProductsDao> productsDaoProvider;

  public LocalProductsRepository_Factory(Provider<ProductsDao> productsDaoProvider) {
    this.productsDaoProvider = productsDaoProvider;
  }

  @Override
  public LocalProductsRepository get() {
    return newInstance(productsDaoProvider.get());
  }

  public static LocalProductsRepository_Factory create(Provider<ProductsDao> productsDaoProvider) {
    return new LocalProductsRepository_Factory(productsDaoProvider);
  }

  public static LocalProductsRepository newInstance(ProductsDao productsDao) {
    return new LocalProductsRepository(productsDao);
  }
}
