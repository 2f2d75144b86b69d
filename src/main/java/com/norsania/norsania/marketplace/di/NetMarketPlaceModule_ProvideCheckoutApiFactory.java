/*
 * Adapts NetMarketPlaceModule.provideCheckoutApi to Dagger's Factory. get() fetches a Retrofit
 * from the provider it was built with and asks the module for the token-client checkout API.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideCheckoutApiFactory implements Factory<CheckoutMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideCheckoutApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutMarketplaceApi get() {
    // Nothing is cached here, so each call goes back to the provider. A null from the module is
    // turned into a failure carrying the shown message.
    return Preconditions.checkNotNull(module.provideCheckoutApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideCheckoutApiFactory(module, retrofitProvider);
  }

  /**
   * Invokes the module method with the supplied Retrofit, without a provider lookup or null check.
   */
  public static CheckoutMarketplaceApi proxyProvideCheckoutApi(NetMarketPlaceModule instance,
      Retrofit retrofit) {
    return instance.provideCheckoutApi(retrofit);
  }
}
