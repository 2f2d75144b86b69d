/*
 * Supplies MemberGetMemberApi to Dagger by giving the Retrofit from retrofitProvider to
 * NetModule.provideMemberGetMemberApiService, whose parameter is the "withInterceptor" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideMemberGetMemberApiServiceFactory implements Factory<MemberGetMemberApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMemberGetMemberApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberGetMemberApi get() {
    // The provider is read and the module called on each invocation, so repeated calls do not
    // reuse an earlier result here; a null from the module throws a NullPointerException with this
    // message.
    return Preconditions.<MemberGetMemberApi>checkNotNull(module.provideMemberGetMemberApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberGetMemberApi> create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMemberGetMemberApiServiceFactory(module, retrofitProvider);
  }
}
