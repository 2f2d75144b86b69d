/*
 * Supplies a ProductsMarketplaceApi to Dagger by calling
 * NetMarketPlaceModule.provideProductsMarketPlaceApi with a Retrofit instance taken from its
 * provider. The factory keeps nothing, so each get() asks the provider and calls the module again.
 * A null result is rejected before it can be injected.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideProductsMarketPlaceApiFactory implements Factory<ProductsMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideProductsMarketPlaceApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsMarketplaceApi get() {
    return Preconditions.checkNotNull(
        module.provideProductsMarketPlaceApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductsMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideProductsMarketPlaceApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a caller-supplied Retrofit; neither the provider nor the null
   * check of get() is involved.
   */
  public static ProductsMarketplaceApi proxyProvideProductsMarketPlaceApi(NetMarketPlaceModule instance,
      Retrofit retrofit) {
    return instance.provideProductsMarketPlaceApi(retrofit);
  }
}
