/*
 * Adapts NetMarketPlaceModule.provideCheckoutGatoApi to Dagger's Factory. It holds the module and
 * a Retrofit provider, and get() turns the provided Retrofit into the Gato checkout API.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideCheckoutGatoApiFactory implements Factory<CheckoutMarketplaceApi> {
  private final NetMarketPlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetMarketPlaceModule_ProvideCheckoutGatoApiFactory(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutMarketplaceApi get() {
    // A Retrofit is fetched on every call and nothing is cached in this class. A null result from
    // the module is refused with the stated message.
    return Preconditions.checkNotNull(module.provideCheckoutGatoApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutMarketplaceApi> create(NetMarketPlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetMarketPlaceModule_ProvideCheckoutGatoApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method straight away with the given Retrofit, skipping the provider and the
   * null check.
   */
  public static CheckoutMarketplaceApi proxyProvideCheckoutGatoApi(NetMarketPlaceModule instance,
      Retrofit retrofit) {
    return instance.provideCheckoutGatoApi(retrofit);
  }
}
