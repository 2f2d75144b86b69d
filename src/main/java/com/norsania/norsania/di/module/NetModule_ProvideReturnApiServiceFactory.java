/*
 * Turns a Retrofit from retrofitProvider into a ReturnApi via NetModule.provideReturnApiService
 * whenever get() is called.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.ReturnApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideReturnApiServiceFactory implements Factory<ReturnApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideReturnApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public ReturnApi get() {  
    // The Retrofit is looked up on every call, not at construction, and the module's result is
    // checked: null leads to a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
      module.provideReturnApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReturnApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideReturnApiServiceFactory(module, retrofitProvider);
  }

}
