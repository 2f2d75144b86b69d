/*
 * Dagger factory for FeaturesRepository, which combines a features API data source with the app
 * memory data source. Both dependencies are typed by their contract interfaces, so any
 * implementation bound to those contracts is accepted. Both are pulled from their providers only
 * when get builds a repository.
 */
package com.norsania.data.repositories;

import com.norsania.data.datasources.api.contracts.FeaturesApiDataSourceContract;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
  private final Provider<FeaturesApiDataSourceContract> featuresApiDataSourceProvider;

  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  public FeaturesRepository_Factory(
      Provider<FeaturesApiDataSourceContract> featuresApiDataSourceProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider) {
    this.featuresApiDataSourceProvider = featuresApiDataSourceProvider;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
  }

  @Override
  public FeaturesRepository get() {
    // Arguments are evaluated left to right, so the API source is requested before the memory
    // source.
    return new FeaturesRepository(
        featuresApiDataSourceProvider.get(), appMemoryDataSourceProvider.get());
  }

  /**
   * Creates a new factory on each call and keeps the two providers in the same order as the
   * constructor.
   */
  public static Factory<FeaturesRepository> create(
      Provider<FeaturesApiDataSourceContract> featuresApiDataSourceProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider) {
    return new FeaturesRepository_Factory(
        featuresApiDataSourceProvider, appMemoryDataSourceProvider);
  }
}
