/*
 * Supplies MemberApi to Dagger by passing the Retrofit from retrofitProvider to
 * NetModule.provideMemberApiService, a method declared to take the "withInterceptor" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.MemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideMemberApiServiceFactory implements Factory<MemberApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMemberApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberApi get() {
    // No instance is held here: every call pulls a Retrofit and invokes the module again, and a
    // null return throws a NullPointerException with the message given.
    return Preconditions.<MemberApi>checkNotNull(module.provideMemberApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMemberApiServiceFactory(module, retrofitProvider);
  }
}
