/*
 * Wraps NetMarketPlaceModule.provideAggregationsMarketplaceApi as a Dagger Factory. It holds the
 * module and a Retrofit provider, and each get() resolves the Retrofit and asks the module for the
 * API.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.AggregationsMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideAggregationsMarketplaceApiFactory implements Factory<AggregationsMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideAggregationsMarketplaceApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AggregationsMarketplaceApi get() {
    // A Retrofit is requested from the provider on every call, and nothing is cached in this
    // class. A null result from the module is rejected with the stated message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideAggregationsMarketplaceApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AggregationsMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideAggregationsMarketplaceApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method directly with a caller-supplied Retrofit, skipping both the provider
   * and the null check.
   */
  public static AggregationsMarketplaceApi proxyProvideAggregationsMarketplaceApi(
      NetMarketPlaceModule instance, Retrofit retrofit) {
    return instance.provideAggregationsMarketplaceApi(retrofit);
  }
}
