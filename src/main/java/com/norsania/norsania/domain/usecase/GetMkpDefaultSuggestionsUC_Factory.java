/*
 * Supplies GetMkpDefaultSuggestionsUC objects to Dagger. Like the GetMkpSuggestionsUC factory, it
 * depends only on a MarketplaceSuggestionsRepository, read from the held Provider inside get().
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMkpDefaultSuggestionsUC_Factory implements Factory<GetMkpDefaultSuggestionsUC> {
  private final Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider;

  public GetMkpDefaultSuggestionsUC_Factory(
      Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider) {
    this.marketplaceSuggestionsRepositoryProvider = marketplaceSuggestionsRepositoryProvider;
  }

  /**
   * Each call builds a separate instance. Whether instances share one repository is decided by the
   * provider, not by this class.
   */
  @Override
  public GetMkpDefaultSuggestionsUC get() {
    return new GetMkpDefaultSuggestionsUC(marketplaceSuggestionsRepositoryProvider.get());
  }

  public static Factory<GetMkpDefaultSuggestionsUC> create(
      Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider) {
    return new GetMkpDefaultSuggestionsUC_Factory(marketplaceSuggestionsRepositoryProvider);
  }
}
