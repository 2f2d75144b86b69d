/*
 * Supplies a Retrofit instance to Dagger through
 * NetMarketPlaceModule.provideRetrofitBasketGatoAuth. Its inputs and their order match the
 * provideRetrofitBasket factory exactly: an OkHttpClient, a JSON API converter factory, a default
 * converter factory and a basket URL. The two differ only in the module method called and in the
 * providers each is constructed with.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitBasketGatoAuthFactory implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This provider shares its type with defaultConverterFactoryProvider, so position alone keeps
   * them apart. The JSON API converter stays ahead of the default one in the constructor, in
   * create() and in the module call, and a swap would still compile.
   */
  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<Converter.Factory> defaultConverterFactoryProvider;

  private final Provider<String> urlBasketProvider;

  public NetMarketPlaceModule_ProvideRetrofitBasketGatoAuthFactory(NetMarketPlaceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> defaultConverterFactoryProvider,
      Provider<String> urlBasketProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonApiConverterFactoryProvider = jsonApiConverterFactoryProvider;
    this.defaultConverterFactoryProvider = defaultConverterFactoryProvider;
    this.urlBasketProvider = urlBasketProvider;
  }

  @Override
  public Retrofit get() {
    // Every call asks all four providers again and throws NullPointerException with this message
    // if the module returns null.
    return Preconditions.checkNotNull(
        module.provideRetrofitBasketGatoAuth(okHttpClientProvider.get(), jsonApiConverterFactoryProvider.get(), defaultConverterFactoryProvider.get(), urlBasketProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetMarketPlaceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> defaultConverterFactoryProvider,
      Provider<String> urlBasketProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitBasketGatoAuthFactory(module, okHttpClientProvider, jsonApiConverterFactoryProvider, defaultConverterFactoryProvider, urlBasketProvider);
  }

  public static Retrofit proxyProvideRetrofitBasketGatoAuth(NetMarketPlaceModule instance,
      OkHttpClient okHttpClient, Converter.Factory jsonApiConverterFactory,
      Converter.Factory defaultConverterFactory, String urlBasket) {
    return instance.provideRetrofitBasketGatoAuth(okHttpClient, jsonApiConverterFactory, defaultConverterFactory, urlBasket);
  }
}
