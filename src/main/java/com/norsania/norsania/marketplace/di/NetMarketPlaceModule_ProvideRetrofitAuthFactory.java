/*
 * Supplies a Retrofit instance to Dagger through NetMarketPlaceModule.provideRetrofitAuth. It is
 * built from an OkHttpClient, two Converter.Factory values and a URL string, each taken from its
 * own provider. Each get() asks all four providers, passes the values by position to the module
 * and rejects a null result; no Retrofit is kept here.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitAuthFactory implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both converter providers share the type Provider<Converter.Factory>, so the compiler cannot
   * catch them being swapped. The constructor, create() and the module call must keep
   * factoryConverter first and jsonApiConverterFactory second.
   */
  private final Provider<Converter.Factory> factoryConverterProvider;

  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<String> urlAuthProvider;

  public NetMarketPlaceModule_ProvideRetrofitAuthFactory(NetMarketPlaceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<String> urlAuthProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryConverterProvider = factoryConverterProvider;
    this.jsonApiConverterFactoryProvider = jsonApiConverterFactoryProvider;
    this.urlAuthProvider = urlAuthProvider;
  }

  @Override
  public Retrofit get() {
    // The basket factories pass the JSON API converter first, but this call passes
    // factoryConverter first, matching provideRetrofitAuth's parameter order.
    return Preconditions.checkNotNull(
        module.provideRetrofitAuth(okHttpClientProvider.get(), factoryConverterProvider.get(), jsonApiConverterFactoryProvider.get(), urlAuthProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetMarketPlaceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<String> urlAuthProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitAuthFactory(module, okHttpClientProvider, factoryConverterProvider, jsonApiConverterFactoryProvider, urlAuthProvider);
  }

  public static Retrofit proxyProvideRetrofitAuth(NetMarketPlaceModule instance,
      OkHttpClient okHttpClient, Converter.Factory factoryConverter,
      Converter.Factory jsonApiConverterFactory, String urlAuth) {
    return instance.provideRetrofitAuth(okHttpClient, factoryConverter, jsonApiConverterFactory, urlAuth);
  }
}
