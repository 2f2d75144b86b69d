/*
 * Provides an AddressInfoTypesApi, obtained from NetModule.provideStreetTypesApi with a Retrofit
 * drawn from retrofitProvider.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.AddressInfoTypesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideStreetTypesApiFactory implements Factory<AddressInfoTypesApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideStreetTypesApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public AddressInfoTypesApi get() {  
    // The module method's name and the returned type differ, so search for provideStreetTypesApi,
    // not the type name, when tracing this binding. Null results throw NullPointerException.
    return Preconditions.checkNotNull(
      module.provideStreetTypesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressInfoTypesApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideStreetTypesApiFactory(module, retrofitProvider);
  }

}
