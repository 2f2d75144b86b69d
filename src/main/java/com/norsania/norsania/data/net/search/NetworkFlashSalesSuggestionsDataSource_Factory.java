/*
 * Builds NetworkFlashSalesSuggestionsDataSource objects from a SearchApi provider and a MenuMapper
 * provider. create captures both providers. Each get call takes one instance from each, SearchApi
 * first, and passes them to the constructor. The MenuMapper it receives is built around a
 * MenuFilter, so one call may construct that chain too.
 */
package com.norsania.norsania.data.net.search;

import com.norsania.norsania.ws.retrofit.api.SearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFlashSalesSuggestionsDataSource_Factory implements Factory<NetworkFlashSalesSuggestionsDataSource> {
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  public NetworkFlashSalesSuggestionsDataSource_Factory(Provider<SearchApi> searchApiProvider,
      Provider<MenuMapper> menuMapperProvider) {
    this.searchApiProvider = searchApiProvider;
    this.menuMapperProvider = menuMapperProvider;
  }

  @Override
  public NetworkFlashSalesSuggestionsDataSource get() {
    return new NetworkFlashSalesSuggestionsDataSource(searchApiProvider.get(), menuMapperProvider.get());
  }

  public static Factory<NetworkFlashSalesSuggestionsDataSource> create(
      Provider<SearchApi> searchApiProvider, Provider<MenuMapper> menuMapperProvider) {
    return new NetworkFlashSalesSuggestionsDataSource_Factory(searchApiProvider, menuMapperProvider);
  }
}
