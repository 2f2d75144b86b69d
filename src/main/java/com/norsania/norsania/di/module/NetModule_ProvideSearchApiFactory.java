/*
 * Provides SearchApi instances: get() fetches a Retrofit and passes it to
 * NetModule.provideSearchApi, returning whatever the module builds.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSearchApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public SearchApi get() {  
    // No caching happens in this class. A null from provideSearchApi is turned into a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
      module.provideSearchApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

}
