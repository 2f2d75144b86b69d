/*
 * Supplies MarketplaceProductsRepository objects to Dagger, combining a ProductManager and a
 * ProductListMarketplaceDataSource taken from two providers. Both providers are queried inside
 * get(), the manager before the data source, and the results go straight into the repository
 * constructor.
 */
package com.norsania.norsania.domain.repository;

import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource;
import com.norsania.norsania.marketplace.managers.ProductManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceProductsRepository_Factory implements Factory<MarketplaceProductsRepository> {
  private final Provider<ProductManager> productManagerProvider;

  /**
   * Feeds the second argument of the MarketplaceProductsRepository constructor and is read only
   * when get() runs.
   */
  private final Provider<ProductListMarketplaceDataSource> cacheProvider;

  public MarketplaceProductsRepository_Factory(
      Provider<ProductManager> productManagerProvider,
      Provider<ProductListMarketplaceDataSource> cacheProvider) {
    this.productManagerProvider = productManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MarketplaceProductsRepository get() {
    return new MarketplaceProductsRepository(productManagerProvider.get(), cacheProvider.get());
  }

  public static Factory<MarketplaceProductsRepository> create(
      Provider<ProductManager> productManagerProvider,
      Provider<ProductListMarketplaceDataSource> cacheProvider) {
    return new MarketplaceProductsRepository_Factory(productManagerProvider, cacheProvider);
  }
}
