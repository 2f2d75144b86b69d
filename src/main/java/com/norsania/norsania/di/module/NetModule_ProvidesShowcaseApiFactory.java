/*
 * Supplies a ShowcaseApi built by NetModule.providesShowcaseApi from the Retrofit returned by
 * retrofitProvider.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.ShowcaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesShowcaseApiFactory implements Factory<ShowcaseApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesShowcaseApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public ShowcaseApi get() {  
    // Only the module and the provider are stored, so the Retrofit lookup and the module call
    // happen on each get(). A null ShowcaseApi causes NullPointerException.
    return Preconditions.checkNotNull(
      module.providesShowcaseApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowcaseApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvidesShowcaseApiFactory(module, retrofitProvider);
  }

}
