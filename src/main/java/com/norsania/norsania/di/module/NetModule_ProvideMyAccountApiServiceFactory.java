/*
 * Hands out a MyAccountApi built by NetModule.provideMyAccountApiService from a Retrofit instance.
 * The Retrofit dependency is pulled from its provider only inside get(), so constructing this
 * factory does no Retrofit work.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideMyAccountApiServiceFactory implements Factory<MyAccountApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMyAccountApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public MyAccountApi get() {  
    // A null from the module method becomes a NullPointerException carrying the message below. No
    // instance is kept here, so every call repeats the module call.
    return Preconditions.checkNotNull(
      module.provideMyAccountApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAccountApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideMyAccountApiServiceFactory(module, retrofitProvider);
  }

}
