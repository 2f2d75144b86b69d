/*
 * Supplies GetCatalogMainCategoryUC objects to Dagger using a MarketplaceSuggestionsRepository
 * fetched from the held Provider at get() time. The GetMkpSuggestionsUC and
 * GetMkpDefaultSuggestionsUC factories depend on the same repository type.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.MarketplaceSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogMainCategoryUC_Factory implements Factory<GetCatalogMainCategoryUC> {
  /**
   * The only dependency. The provider is stored as given and queried once per get().
   */
  private final Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider;

  public GetCatalogMainCategoryUC_Factory(
      Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider) {
    this.marketplaceSuggestionsRepositoryProvider = marketplaceSuggestionsRepositoryProvider;
  }

  @Override
  public GetCatalogMainCategoryUC get() {
    return new GetCatalogMainCategoryUC(marketplaceSuggestionsRepositoryProvider.get());
  }

  public static Factory<GetCatalogMainCategoryUC> create(
      Provider<MarketplaceSuggestionsRepository> marketplaceSuggestionsRepositoryProvider) {
    return new GetCatalogMainCategoryUC_Factory(marketplaceSuggestionsRepositoryProvider);
  }
}
