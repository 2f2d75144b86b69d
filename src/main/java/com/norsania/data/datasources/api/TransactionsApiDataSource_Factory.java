/*
 * Dagger factory for TransactionsApiDataSource. It stores an API client provider and a memory data
 * source provider, and get() builds a new data source from them on each call.
 */
package com.norsania.data.datasources.api;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsApiDataSource_Factory implements Factory<TransactionsApiDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  public TransactionsApiDataSource_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
  }

  @Override
  public TransactionsApiDataSource get() {
    return new TransactionsApiDataSource(apiClientProvider.get(), appMemoryDataSourceProvider.get());
  }

  /**
   * Static entry that only wraps the two providers.
   */
  public static Factory<TransactionsApiDataSource> create(
      Provider<ApiClient> apiClientProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider) {
    return new TransactionsApiDataSource_Factory(apiClientProvider, appMemoryDataSourceProvider);
  }
}
