/*
 * Supplies a BasketMarketplaceApi to Dagger by passing a Retrofit instance from its provider to
 * NetMarketPlaceModule.provideMarketPlaceBasketApi. It returns the same type as the factory that
 * calls provideMarketGatoPlaceBasketApi, and the module method it invokes is the only difference
 * between their code.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.BasketMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideMarketPlaceBasketApiFactory implements Factory<BasketMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideMarketPlaceBasketApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketMarketplaceApi get() {
    return Preconditions.checkNotNull(
        module.provideMarketPlaceBasketApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideMarketPlaceBasketApiFactory(module, retrofitProvider);
  }

  /**
   * Runs the module method with a caller-supplied Retrofit. Unlike get(), it does not reject a
   * null result.
   */
  public static BasketMarketplaceApi proxyProvideMarketPlaceBasketApi(NetMarketPlaceModule instance,
      Retrofit retrofit) {
    return instance.provideMarketPlaceBasketApi(retrofit);
  }
}
