/*
 * Dagger factory for ReturnsApiDataSource, which takes six dependencies: the API client, the
 * memory data source, three returns mappers and the country provider. The constructor only stores
 * the providers; get() resolves each one and builds a new data source on every call, so the
 * factory keeps no state beyond the providers.
 */
package com.norsania.data.datasources.api;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnDetailMapper;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnRequestMapper;
import com.norsania.data.datasources.api.mappers.returns.OrderReturnableDataMapper;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;
import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnsApiDataSource_Factory implements Factory<ReturnsApiDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  private final Provider<OrderReturnableDataMapper> orderReturnableDataMapperProvider;

  private final Provider<OrderReturnRequestMapper> orderReturnRequestMapperProvider;

  private final Provider<OrderReturnDetailMapper> orderReturnDetailMapperProvider;

  /**
   * Unlike the other fields, the name lacks the Provider suffix, yet it still holds a Provider of
   * CountryProvider, not a CountryProvider.
   */
  private final Provider<CountryProvider> countryProvider;

  public ReturnsApiDataSource_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<OrderReturnableDataMapper> orderReturnableDataMapperProvider,
      Provider<OrderReturnRequestMapper> orderReturnRequestMapperProvider,
      Provider<OrderReturnDetailMapper> orderReturnDetailMapperProvider,
      Provider<CountryProvider> countryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
    this.orderReturnableDataMapperProvider = orderReturnableDataMapperProvider;
    this.orderReturnRequestMapperProvider = orderReturnRequestMapperProvider;
    this.orderReturnDetailMapperProvider = orderReturnDetailMapperProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ReturnsApiDataSource get() {
    // Arguments follow the data source's constructor order and are resolved left to right, so the
    // client provider runs first and the country provider last; all six types differ, so a swapped
    // pair fails to compile.
    return new ReturnsApiDataSource(apiClientProvider.get(), appMemoryDataSourceProvider.get(), orderReturnableDataMapperProvider.get(), orderReturnRequestMapperProvider.get(), orderReturnDetailMapperProvider.get(), countryProvider.get());
  }

  /**
   * Static entry the component uses; it takes the same six providers in the same order as the
   * constructor.
   */
  public static Factory<ReturnsApiDataSource> create(
      Provider<ApiClient> apiClientProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<OrderReturnableDataMapper> orderReturnableDataMapperProvider,
      Provider<OrderReturnRequestMapper> orderReturnRequestMapperProvider,
      Provider<OrderReturnDetailMapper> orderReturnDetailMapperProvider,
      Provider<CountryProvider> countryProvider) {
    return new ReturnsApiDataSource_Factory(apiClientProvider, appMemoryDataSourceProvider, orderReturnableDataMapperProvider, orderReturnRequestMapperProvider, orderReturnDetailMapperProvider, countryProvider);
  }
}
