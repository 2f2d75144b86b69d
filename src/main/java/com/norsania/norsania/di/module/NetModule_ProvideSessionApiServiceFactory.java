/*
 * Yields a SessionApi by giving NetModule.provideSessionApiService the Retrofit that
 * retrofitProvider returns at call time.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.SessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSessionApiServiceFactory implements Factory<SessionApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSessionApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public SessionApi get() {  
    // The provider is asked first, then the module. A null SessionApi is never returned, because
    // checkNotNull throws NullPointerException with the message instead.
    return Preconditions.checkNotNull(
      module.provideSessionApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideSessionApiServiceFactory(module, retrofitProvider);
  }

}
