/*
 * Supplies ChatProviderApi to Dagger by handing the Retrofit from retrofitProvider to
 * NetModule.provideChatProviderApiService, whose parameter is the "withInterceptor" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.ChatProviderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideChatProviderApiServiceFactory implements Factory<ChatProviderApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideChatProviderApiServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatProviderApi get() {
    // Each call reads the provider and invokes the module afresh, holding no instance here; a null
    // from the module method ends in a NullPointerException with this message.
    return Preconditions.<ChatProviderApi>checkNotNull(module.provideChatProviderApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatProviderApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideChatProviderApiServiceFactory(module, retrofitProvider);
  }
}
