/*
 * Creates the Retrofit instance built by NetMarketPlaceModule.provideRetrofitGatoAuth from an
 * OkHttpClient, two Converter.Factory values and the auth URL string, each drawn from a provider
 * when get() runs. The factory stores only the module and its providers, so repeated get() calls
 * rebuild through the module each time. create and the static proxy reach the same module method
 * through a new factory or through direct values.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitGatoAuthFactory
    implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> factoryConverterProvider;

  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<String> urlAuthProvider;

  public NetMarketPlaceModule_ProvideRetrofitGatoAuthFactory(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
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
    // Here factoryConverter comes before jsonApiConverterFactory, the reverse of the checkout and
    // JSON-API factories. Both are Converter.Factory, so a mix-up in order would compile silently
    // and hand the module the wrong converter in each slot. Null results throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitGatoAuth(
            okHttpClientProvider.get(),
            factoryConverterProvider.get(),
            jsonApiConverterFactoryProvider.get(),
            urlAuthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<String> urlAuthProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitGatoAuthFactory(
        module,
        okHttpClientProvider,
        factoryConverterProvider,
        jsonApiConverterFactoryProvider,
        urlAuthProvider);
  }

  /**
   * Skips providers and the non-null check, returning whatever the module yields.
   */
  public static Retrofit proxyProvideRetrofitGatoAuth(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory factoryConverter,
      Converter.Factory jsonApiConverterFactory,
      String urlAuth) {
    return instance.provideRetrofitGatoAuth(
        okHttpClient, factoryConverter, jsonApiConverterFactory, urlAuth);
  }
}
