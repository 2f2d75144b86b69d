/*
 * Supplies a Retrofit through NetModule.provideRetrofitSecure, handing it an OkHttpClient and a
 * Retrofit.Builder taken from their providers when get() is called. It has the same shape as the
 * RetroClear factory and only the module method differs, so which Retrofit a consumer gets depends
 * on which factory the graph binds.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitSecureFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideRetrofitSecureFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.builderProvider = builderProvider;
  }

  @Override 
  public Retrofit get() {  
    // The client is resolved first, then the builder, matching the module method's parameters.
    // Null results throw NullPointerException.
    return Preconditions.checkNotNull(
      module.provideRetrofitSecure(okHttpClientProvider.get(), builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> builderProvider) {  
    return new NetModule_ProvideRetrofitSecureFactory(module, okHttpClientProvider, builderProvider);
  }

}
