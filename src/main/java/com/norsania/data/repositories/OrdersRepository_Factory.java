/*
 * Dagger factory for OrdersRepository, joining the orders API data source and the app memory data
 * source, each referenced by its contract interface. The factory holds only providers; the data
 * sources themselves are obtained at each get, so every repository built asks for them again.
 */
package com.norsania.data.repositories;

import com.norsania.data.datasources.api.contracts.OrdersApiDataSourceContract;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<OrdersApiDataSourceContract> ordersApiDataSourceProvider;

  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  public OrdersRepository_Factory(
      Provider<OrdersApiDataSourceContract> ordersApiDataSourceProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider) {
    this.ordersApiDataSourceProvider = ordersApiDataSourceProvider;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
  }

  @Override
  public OrdersRepository get() {
    // The API source is fetched first and the memory source second, matching the repository
    // constructor's parameter order.
    return new OrdersRepository(
        ordersApiDataSourceProvider.get(), appMemoryDataSourceProvider.get());
  }

  public static Factory<OrdersRepository> create(
      Provider<OrdersApiDataSourceContract> ordersApiDataSourceProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider) {
    return new OrdersRepository_Factory(ordersApiDataSourceProvider, appMemoryDataSourceProvider);
  }
}
