/*
 * Produces the Retrofit instance by handing an OkHttpClient and a Retrofit.Builder to
 * JsonApiModule.provideRetrofit. Its output is the Retrofit type that the discount, recommender
 * and relevance API factories in this package read through their providers.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class JsonApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final JsonApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public JsonApiModule_ProvideRetrofitFactory(JsonApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the builder; a null Retrofit throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClientProvider.get(), builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(JsonApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> builderProvider) {
    return new JsonApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, builderProvider);
  }

  /**
   * Invokes the module directly with an explicit client and builder, skipping the providers and
   * the null check.
   */
  public static Retrofit proxyProvideRetrofit(JsonApiModule instance,
      OkHttpClient okHttpClient, Retrofit.Builder builder) {
    return instance.provideRetrofit(okHttpClient, builder);
  }
}
