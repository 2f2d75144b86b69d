/*
 * Dagger factory for the AppMemoryDataSourceContract binding. It takes a concrete
 * AppMemoryDataSource from its provider and hands it to
 * AppMemoryModule.provideAppMemoryDataSource, which returns it as the contract type. Each get()
 * call asks the provider again and calls the module method again.
 */
package com.norsania.norsania.di.module;

import com.norsania.data.datasources.memory.AppMemoryDataSource;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppMemoryModule_ProvideAppMemoryDataSourceFactory implements Factory<AppMemoryDataSourceContract> {
  private final AppMemoryModule module;

  private final Provider<AppMemoryDataSource> appMemoryDataSourceProvider;

  public AppMemoryModule_ProvideAppMemoryDataSourceFactory(AppMemoryModule module,
      Provider<AppMemoryDataSource> appMemoryDataSourceProvider) {
    this.module = module;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
  }

  @Override
  public AppMemoryDataSourceContract get() {
    // The provider is read before the module method runs. A null result throws a
    // NullPointerException with this message, so a missing binding fails here instead of injecting
    // null.
    return Preconditions.<AppMemoryDataSourceContract>checkNotNull(module.provideAppMemoryDataSource(appMemoryDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppMemoryDataSourceContract> create(AppMemoryModule module,
      Provider<AppMemoryDataSource> appMemoryDataSourceProvider) {
    return new AppMemoryModule_ProvideAppMemoryDataSourceFactory(module, appMemoryDataSourceProvider);
  }
}
