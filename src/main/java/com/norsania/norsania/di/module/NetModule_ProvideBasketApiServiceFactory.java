/*
 * Supplies BasketApi to Dagger by passing the Retrofit from retrofitProvider to
 * NetModule.provideBasketApiService, a method declared to take the "withInterceptor" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.BasketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBasketApiServiceFactory implements Factory<BasketApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBasketApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketApi get() {
    // Keeps nothing between calls: each get() fetches a Retrofit and calls the module again. A
    // null result throws a NullPointerException carrying the message shown.
    return Preconditions.<BasketApi>checkNotNull(module.provideBasketApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBasketApiServiceFactory(module, retrofitProvider);
  }
}
