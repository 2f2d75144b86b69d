/*
 * Supplies a Retrofit from NetModule.provideRetroClear, which takes an OkHttpClient and a
 * Retrofit.Builder. Both are fetched from their providers each time get() runs.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetroClearFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideRetroClearFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.builderProvider = builderProvider;
  }

  @Override 
  public Retrofit get() {  
    // Here the client is resolved before the builder, the reverse of the raw Retrofit factory,
    // because arguments are evaluated left to right in the order the module method declares them.
    return Preconditions.checkNotNull(
      module.provideRetroClear(okHttpClientProvider.get(), builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() takes the providers in the same client-then-builder order as the constructor.
   */
  public static Factory<Retrofit> create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> builderProvider) {  
    return new NetModule_ProvideRetroClearFactory(module, okHttpClientProvider, builderProvider);
  }

}
