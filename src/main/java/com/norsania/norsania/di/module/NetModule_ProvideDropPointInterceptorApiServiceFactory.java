/*
 * Supplies DropPointInterceptorApi to Dagger by giving the Retrofit from retrofitProvider to
 * NetModule.provideDropPointInterceptorApiService, whose parameter is the "withInterceptor"
 * Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.DropPointInterceptorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDropPointInterceptorApiServiceFactory implements Factory<DropPointInterceptorApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDropPointInterceptorApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DropPointInterceptorApi get() {
    // The provider is read and the module method called on each invocation, with no instance kept
    // in this factory; if the module returns null, a NullPointerException with the message shown
    // is thrown.
    return Preconditions.<DropPointInterceptorApi>checkNotNull(module.provideDropPointInterceptorApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DropPointInterceptorApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDropPointInterceptorApiServiceFactory(module, retrofitProvider);
  }
}
