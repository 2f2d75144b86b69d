/*
 * Supplies FacebookApi to Dagger by passing the Retrofit from retrofitProvider to
 * NetModule.provideFacebookApiService, a method declared to take the "withInterceptor" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideFacebookApiServiceFactory implements Factory<FacebookApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideFacebookApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacebookApi get() {
    // Keeps no state between calls: each get() fetches a Retrofit and asks the module again, and a
    // null result raises a NullPointerException with this message.
    return Preconditions.<FacebookApi>checkNotNull(module.provideFacebookApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacebookApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideFacebookApiServiceFactory(module, retrofitProvider);
  }
}
