/*
 * Supplies CheckoutApi to Dagger by passing the Retrofit from retrofitProvider to
 * NetModule.provideCheckoutApiService, which is declared to take the "withCheckout" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCheckoutApiServiceFactory implements Factory<CheckoutApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCheckoutApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApi get() {
    // Nothing is cached here: every get() pulls a Retrofit and calls the module again, and a null
    // return throws a NullPointerException with the message given.
    return Preconditions.<CheckoutApi>checkNotNull(module.provideCheckoutApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCheckoutApiServiceFactory(module, retrofitProvider);
  }
}
