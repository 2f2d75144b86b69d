/*
 * Supplies NotificationsApi objects by feeding the Retrofit from retrofitProvider into
 * NetModule.provideNotificationsApiService. Construction only stores the module and the provider,
 * and the real work happens on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideNotificationsApiServiceFactory implements Factory<NotificationsApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideNotificationsApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public NotificationsApi get() {  
    // retrofitProvider.get() runs before the module method. A null return is rejected with a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
      module.provideNotificationsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideNotificationsApiServiceFactory(module, retrofitProvider);
  }

}
