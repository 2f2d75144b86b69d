/*
 * Builds MarketplaceSuggestionsDataSource objects, each given a CatalogManager taken from the
 * stored provider when get is called. Because each factory holds its own provider, create returns
 * a new factory on every call rather than a shared one.
 */
package com.norsania.norsania.data.net.search;

import com.norsania.norsania.marketplace.managers.CatalogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceSuggestionsDataSource_Factory implements Factory<MarketplaceSuggestionsDataSource> {
  private final Provider<CatalogManager> catalogManagerProvider;

  public MarketplaceSuggestionsDataSource_Factory(Provider<CatalogManager> catalogManagerProvider) {
    this.catalogManagerProvider = catalogManagerProvider;
  }

  @Override
  public MarketplaceSuggestionsDataSource get() {
    // The provider is queried again on each call, so any reuse of one CatalogManager is up to the
    // provider.
    return new MarketplaceSuggestionsDataSource(catalogManagerProvider.get());
  }

  public static Factory<MarketplaceSuggestionsDataSource> create(
      Provider<CatalogManager> catalogManagerProvider) {
    return new MarketplaceSuggestionsDataSource_Factory(catalogManagerProvider);
  }
}
