/*
 * Dagger factory that builds FeaturesApiDataSource from a client provider and a mapper provider.
 * It holds no data source itself: every get() asks both providers again and constructs a new one,
 * so any sharing of client or mapper comes from how those providers are bound.
 */
package com.norsania.data.datasources.api;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.api.mappers.features.FeaturesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesApiDataSource_Factory implements Factory<FeaturesApiDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<FeaturesMapper> featuresMapperProvider;

  public FeaturesApiDataSource_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<FeaturesMapper> featuresMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.featuresMapperProvider = featuresMapperProvider;
  }

  @Override
  public FeaturesApiDataSource get() {
    return new FeaturesApiDataSource(apiClientProvider.get(), featuresMapperProvider.get());
  }

  /**
   * Static form the component calls; it only wraps the providers and resolves nothing yet.
   */
  public static Factory<FeaturesApiDataSource> create(
      Provider<ApiClient> apiClientProvider,
      Provider<FeaturesMapper> featuresMapperProvider) {
    return new FeaturesApiDataSource_Factory(apiClientProvider, featuresMapperProvider);
  }
}
