/*
 * Produces the plain Retrofit binding by reading an OkHttpClient, a single Converter.Factory and a
 * URL string from providers and passing them to NetMarketPlaceModule.provideRetrofit. Unlike the
 * checkout and JSON-API variants, only one converter factory is involved. No instance is kept, so
 * every get() repeats the module call.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> factoryConverterProvider;

  private final Provider<String> urlProvider;

  public NetMarketPlaceModule_ProvideRetrofitFactory(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryConverterProvider = factoryConverterProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read left to right into the module call; a null result triggers
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            okHttpClientProvider.get(), factoryConverterProvider.get(), urlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<String> urlProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, factoryConverterProvider, urlProvider);
  }

  /**
   * Direct module call for callers holding concrete values; the result is returned without the
   * null check done in get().
   */
  public static Retrofit proxyProvideRetrofit(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory factoryConverter,
      String url) {
    return instance.provideRetrofit(okHttpClient, factoryConverter, url);
  }
}
