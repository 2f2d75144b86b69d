/*
 * Dagger factory that builds OrdersApiDataSource from the API client and OrderDetailMapper
 * providers, which are stored as given and first used in get().
 */
package com.norsania.data.datasources.api;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.api.mappers.orders.OrderDetailMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersApiDataSource_Factory implements Factory<OrdersApiDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  public OrdersApiDataSource_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
  }

  @Override
  public OrdersApiDataSource get() {
    // Each call yields a new data source; arguments are resolved left to right, client before
    // mapper.
    return new OrdersApiDataSource(apiClientProvider.get(), orderDetailMapperProvider.get());
  }

  public static Factory<OrdersApiDataSource> create(
      Provider<ApiClient> apiClientProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    return new OrdersApiDataSource_Factory(apiClientProvider, orderDetailMapperProvider);
  }
}
