/*
 * Supplies a Retrofit instance built by NetMarketPlaceModule.provideRetrofitCheckoutGatoAuth from
 * an OkHttpClient, the jsonApiConverterFactory and defaultConverterFactory values, and the basket
 * URL string. Nothing is cached here: every get() reads all four providers and calls the module
 * once more. Besides get(), create wraps the providers into a new factory and the proxy calls the
 * module with plain values.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitCheckoutGatoAuthFactory
    implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<Converter.Factory> defaultConverterFactoryProvider;

  /**
   * Source of the URL string handed to the module as its last argument.
   */
  private final Provider<String> urlBasketProvider;

  public NetMarketPlaceModule_ProvideRetrofitCheckoutGatoAuthFactory(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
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
    // The base URL argument is whatever urlBasketProvider yields, so changing which URL this
    // Retrofit targets means changing that binding. The jsonApi converter goes before the default
    // one, and since both are Converter.Factory only this position keeps them apart. A null result
    // makes checkNotNull throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitCheckoutGatoAuth(
            okHttpClientProvider.get(),
            jsonApiConverterFactoryProvider.get(),
            defaultConverterFactoryProvider.get(),
            urlBasketProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> defaultConverterFactoryProvider,
      Provider<String> urlBasketProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitCheckoutGatoAuthFactory(
        module,
        okHttpClientProvider,
        jsonApiConverterFactoryProvider,
        defaultConverterFactoryProvider,
        urlBasketProvider);
  }

  /**
   * Same call as get() but with values supplied directly and no null check on the result.
   */
  public static Retrofit proxyProvideRetrofitCheckoutGatoAuth(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory jsonApiConverterFactory,
      Converter.Factory defaultConverterFactory,
      String urlBasket) {
    return instance.provideRetrofitCheckoutGatoAuth(
        okHttpClient, jsonApiConverterFactory, defaultConverterFactory, urlBasket);
  }
}
