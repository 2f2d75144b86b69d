/*
 * Supplies the "FrontCommon" ApiClient by pulling a Context, an AppMemoryDataSourceContract and a
 * CountryProvider from their providers and passing them, in that order, to
 * NetModule.provideFrontCommonApiClient.
 */
package com.norsania.norsania.di.module;

import android.content.Context;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;
import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideFrontCommonApiClientFactory implements Factory<ApiClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  private final Provider<CountryProvider> countryProvider;

  public NetModule_ProvideFrontCommonApiClientFactory(NetModule module,
      Provider<Context> contextProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<CountryProvider> countryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appMemoryDataSourceProvider = appMemoryDataSourceProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ApiClient get() {
    // All three providers are read on every call, before the module method runs, and no ApiClient
    // is kept in this factory. A null ApiClient throws a NullPointerException with the message
    // shown.
    return Preconditions.<ApiClient>checkNotNull(module.provideFrontCommonApiClient(contextProvider.get(), appMemoryDataSourceProvider.get(), countryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and the three providers; its
   * argument order matches the constructor's.
   */
  public static Factory<ApiClient> create(NetModule module, Provider<Context> contextProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<CountryProvider> countryProvider) {
    return new NetModule_ProvideFrontCommonApiClientFactory(module, contextProvider, appMemoryDataSourceProvider, countryProvider);
  }
}
