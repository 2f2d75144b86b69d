/*
 * Supplies a CEPDataApi by passing the Retrofit from retrofitProvider to
 * NetModule.providesCEPDataApi each time get() is called.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.CEPDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesCEPDataApiFactory implements Factory<CEPDataApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesCEPDataApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public CEPDataApi get() {  
    // The module method uses the providesX spelling, not provideX. checkNotNull converts a null
    // return into a NullPointerException.
    return Preconditions.checkNotNull(
      module.providesCEPDataApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CEPDataApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvidesCEPDataApiFactory(module, retrofitProvider);
  }

}
