/*
 * Supplies MarketplaceSuggestionsRepository objects to Dagger from a SuggestionsDataSource
 * provider and a MarketplaceSuggestionsDataSource provider. get() reads them in field order, cache
 * first and network second, and hands both to a new repository each time.
 */
package com.norsania.norsania.domain.repository;

import com.norsania.norsania.data.cache.search.SuggestionsDataSource;
import com.norsania.norsania.data.net.search.MarketplaceSuggestionsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceSuggestionsRepository_Factory implements Factory<MarketplaceSuggestionsRepository> {
  private final Provider<SuggestionsDataSource> cacheProvider;

  private final Provider<MarketplaceSuggestionsDataSource> networkProvider;

  public MarketplaceSuggestionsRepository_Factory(
      Provider<SuggestionsDataSource> cacheProvider,
      Provider<MarketplaceSuggestionsDataSource> networkProvider) {
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public MarketplaceSuggestionsRepository get() {
    return new MarketplaceSuggestionsRepository(cacheProvider.get(), networkProvider.get());
  }

  /**
   * Gives the same result as the constructor, exposed through the Factory interface so callers see
   * only get().
   */
  public static Factory<MarketplaceSuggestionsRepository> create(
      Provider<SuggestionsDataSource> cacheProvider,
      Provider<MarketplaceSuggestionsDataSource> networkProvider) {
    return new MarketplaceSuggestionsRepository_Factory(cacheProvider, networkProvider);
  }
}
