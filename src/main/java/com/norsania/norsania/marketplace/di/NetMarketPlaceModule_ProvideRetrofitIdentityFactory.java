/*
 * Yields the identity Retrofit for the Dagger graph by passing an OkHttpClient, two
 * Converter.Factory values and the login URL string, each taken from its provider, to
 * NetMarketPlaceModule.provideRetrofitIdentity. Nothing is cached: each get() reads every provider
 * and calls the module again. create assembles a factory from the module and providers, and the
 * proxy method invokes the module with plain values.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitIdentityFactory
    implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> factoryConverterProvider;

  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<String> urlLoginProvider;

  public NetMarketPlaceModule_ProvideRetrofitIdentityFactory(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<String> urlLoginProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryConverterProvider = factoryConverterProvider;
    this.jsonApiConverterFactoryProvider = jsonApiConverterFactoryProvider;
    this.urlLoginProvider = urlLoginProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order matches the GatoAuth factory, factoryConverter first and
    // jsonApiConverterFactory second. Because the two share a type, keeping this order is the only
    // thing that routes each converter to the right parameter. A null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitIdentity(
            okHttpClientProvider.get(),
            factoryConverterProvider.get(),
            jsonApiConverterFactoryProvider.get(),
            urlLoginProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<String> urlLoginProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitIdentityFactory(
        module,
        okHttpClientProvider,
        factoryConverterProvider,
        jsonApiConverterFactoryProvider,
        urlLoginProvider);
  }

  /**
   * Module call with concrete arguments; unlike get(), it performs no null check.
   */
  public static Retrofit proxyProvideRetrofitIdentity(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory factoryConverter,
      Converter.Factory jsonApiConverterFactory,
      String urlLogin) {
    return instance.provideRetrofitIdentity(
        okHttpClient, factoryConverter, jsonApiConverterFactory, urlLogin);
  }
}
