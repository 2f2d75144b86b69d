/*
 * Produces a ProductApi on demand: get() asks retrofitProvider for a Retrofit and hands it to
 * NetModule.provideProductApiService.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideProductApiServiceFactory implements Factory<ProductApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideProductApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public ProductApi get() {  
    // Nothing is remembered between calls, so two get() calls run the module method twice. A null
    // result throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
      module.provideProductApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideProductApiServiceFactory(module, retrofitProvider);
  }

}
