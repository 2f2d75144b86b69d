/*
 * Exposes NetMarketPlaceModule.provideCatalogMarketplaceApi through the Factory interface. The
 * module and a Retrofit provider are fixed at construction, and get() combines them to produce the
 * catalog API on request.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.CatalogMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideCatalogMarketplaceApiFactory implements Factory<CatalogMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideCatalogMarketplaceApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogMarketplaceApi get() {
    // The provider is queried on every call and the result is not stored here. A null API from the
    // module triggers the precondition failure with the given message.
    return Preconditions.checkNotNull(module.provideCatalogMarketplaceApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideCatalogMarketplaceApiFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and the null check by handing the given Retrofit straight to the module.
   */
  public static CatalogMarketplaceApi proxyProvideCatalogMarketplaceApi(
      NetMarketPlaceModule instance, Retrofit retrofit) {
    return instance.provideCatalogMarketplaceApi(retrofit);
  }
}
