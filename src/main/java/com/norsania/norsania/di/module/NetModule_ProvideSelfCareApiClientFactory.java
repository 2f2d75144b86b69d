/*
 * Builds an ApiClient through NetModule.provideSelfCareApiClient from three inputs: an Android
 * Context, an AppMemoryDataSourceContract and a CountryProvider. Unlike most factories in this
 * package it needs no Retrofit. All three dependencies are resolved from their providers only when
 * get() runs, and the module call happens afresh each time.
 */
package com.norsania.norsania.di.module;

import android.content.Context;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;
import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideSelfCareApiClientFactory implements Factory<ApiClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the in-memory data source contract handed to the client, read once per get().
   */
  private final Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider;

  private final Provider<CountryProvider> countryProvider;

  public NetModule_ProvideSelfCareApiClientFactory(NetModule module,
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
    // Arguments resolve in the order context, memory data source, country. A null ApiClient throws
    // NullPointerException.
    return Preconditions.checkNotNull(
      module.provideSelfCareApiClient(contextProvider.get(), appMemoryDataSourceProvider.get(), countryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiClient> create(NetModule module, Provider<Context> contextProvider,
      Provider<AppMemoryDataSourceContract> appMemoryDataSourceProvider,
      Provider<CountryProvider> countryProvider) {  
    return new NetModule_ProvideSelfCareApiClientFactory(module, contextProvider, appMemoryDataSourceProvider, countryProvider);
  }

}
