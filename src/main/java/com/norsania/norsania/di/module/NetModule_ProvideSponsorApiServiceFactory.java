/*
 * Creates a SponsorApi from a Retrofit by calling NetModule.provideSponsorApiService inside get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.SponsorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSponsorApiServiceFactory implements Factory<SponsorApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSponsorApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public SponsorApi get() {  
    // The Retrofit is obtained here rather than in the constructor. If the module returns null,
    // checkNotNull throws NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
      module.provideSponsorApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SponsorApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideSponsorApiServiceFactory(module, retrofitProvider);
  }

}
