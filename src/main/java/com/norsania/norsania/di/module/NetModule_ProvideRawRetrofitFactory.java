/*
 * Builds a Retrofit through NetModule.provideRawRetrofit by combining a Retrofit.Builder and an
 * OkHttpClient. Both are pulled from their providers at get() time, not when the factory is
 * constructed.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRawRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * Supplies the builder that the module configures, and it is read once per get().
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRawRetrofitFactory(NetModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public Retrofit get() {  
    // Java evaluates arguments left to right, so the builder is resolved before the client. A null
    // Retrofit from the module raises NullPointerException.
    return Preconditions.checkNotNull(
      module.provideRawRetrofit(builderProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new NetModule_ProvideRawRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

}
