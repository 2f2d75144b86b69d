/*
 * Supplies FlashSalesSuggestionsRepository objects to Dagger from two providers, a
 * CacheFlashSalesSearchItemsDataSource and a NetworkFlashSalesSuggestionsDataSource. get()
 * resolves the cache provider first and the network provider second, then passes them to the
 * repository constructor in that order. Nothing is cached in the factory, so each call builds a
 * new repository.
 */
package com.norsania.norsania.domain.repository;

import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource;
import com.norsania.norsania.data.net.search.NetworkFlashSalesSuggestionsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSalesSuggestionsRepository_Factory implements Factory<FlashSalesSuggestionsRepository> {
  private final Provider<CacheFlashSalesSearchItemsDataSource> cacheProvider;

  private final Provider<NetworkFlashSalesSuggestionsDataSource> networkProvider;

  public FlashSalesSuggestionsRepository_Factory(
      Provider<CacheFlashSalesSearchItemsDataSource> cacheProvider,
      Provider<NetworkFlashSalesSuggestionsDataSource> networkProvider) {
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public FlashSalesSuggestionsRepository get() {
    return new FlashSalesSuggestionsRepository(cacheProvider.get(), networkProvider.get());
  }

  /**
   * Arguments follow the same cache-then-network order as the constructor and as the repository's
   * own parameters.
   */
  public static Factory<FlashSalesSuggestionsRepository> create(
      Provider<CacheFlashSalesSearchItemsDataSource> cacheProvider,
      Provider<NetworkFlashSalesSuggestionsDataSource> networkProvider) {
    return new FlashSalesSuggestionsRepository_Factory(cacheProvider, networkProvider);
  }
}
