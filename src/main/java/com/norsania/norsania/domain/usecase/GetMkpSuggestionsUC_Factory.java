/*
 * Supplies GetMkpSuggestionsUC objects to Dagger, each constructed around a
 * MarketplaceSuggestionsRepository fetched from the stored Provider when get() runs.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMkpSuggestionsUC_Factory implements Factory<GetMkpSuggestionsUC> {
  /**
   * Queried on every get() rather than once at construction, so the factory never touches the
   * repository until an instance is requested.
   */
  private final Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider;

  public GetMkpSuggestionsUC_Factory(
      Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider) {
    this.marketplaceSuggestionsRepositoryProvider = marketplaceSuggestionsRepositoryProvider;
  }

  @Override
  public GetMkpSuggestionsUC get() {
    return new GetMkpSuggestionsUC(marketplaceSuggestionsRepositoryProvider.get());
  }

  public static Factory<GetMkpSuggestionsUC> create(
      Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider) {
    return new GetMkpSuggestionsUC_Factory(marketplaceSuggestionsRepositoryProvider);
  }
}
