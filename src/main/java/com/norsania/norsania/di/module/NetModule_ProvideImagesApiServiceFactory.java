/*
 * Supplies ImagesApi to Dagger by handing the Retrofit from retrofitProvider to
 * NetModule.provideImagesApiService, whose parameter is the "withInterceptor" Retrofit.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.ImagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideImagesApiServiceFactory implements Factory<ImagesApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideImagesApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImagesApi get() {
    // Each get() reads the provider and calls the module anew, keeping nothing; a null from the
    // module ends in a NullPointerException carrying this message.
    return Preconditions.<ImagesApi>checkNotNull(module.provideImagesApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImagesApi> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideImagesApiServiceFactory(module, retrofitProvider);
  }
}
