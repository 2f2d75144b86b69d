/*
 * Dagger factory for ReturnsRepository, which needs three collaborators: the returns API data
 * source and the app memory data source, both by contract interface, and a CountryProvider. The
 * providers are stored on construction and each is read once per get, so a new repository receives
 * whatever those providers return at that moment.
 */
package com.norsania.data.repositories;

import com.norsania.data.datasources.api.contracts.ReturnsApiDataSourceContract;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;
import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnsRepository_Factory implements Factory<ReturnsRepository> {
  private final Provider<ReturnsApiDataSourceContract> returnsApiDataSourceProvider;

  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  private final Provider<CountryProvider> countryProvider;

  public ReturnsRepository_Factory(
      Provider<ReturnsApiDataSourceContract> returnsApiDataSourceProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<CountryProvider> countryProvider) {
    this.returnsApiDataSourceProvider = returnsApiDataSourceProvider;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ReturnsRepository get() {
    // Left-to-right evaluation requests the API source, then the memory source, then the
    // CountryProvider. This order must line up with the repository constructor's parameters.
    return new ReturnsRepository(
        returnsApiDataSourceProvider.get(),
        appMemoryDataSourceProvider.get(),
        countryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the three providers in the same order.
   */
  public static Factory<ReturnsRepository> create(
      Provider<ReturnsApiDataSourceContract> returnsApiDataSourceProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<CountryProvider> countryProvider) {
    return new ReturnsRepository_Factory(
        returnsApiDataSourceProvider, appMemoryDataSourceProvider, countryProvider);
  }
}
