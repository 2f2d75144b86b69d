/*
 * Builds the checkout Retrofit instance for the Dagger graph: get() pulls an OkHttpClient, two
 * Converter.Factory values and a URL string from its providers and passes them to
 * NetMarketPlaceModule.provideRetrofitCheckout. The class keeps no result between calls, so each
 * get() asks every provider again and runs the module method anew. create builds the factory from
 * the same five inputs, while the proxy method skips providers altogether.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitCheckoutFactory implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<Converter.Factory> factoryConverterProvider;

  private final Provider<String> urlCheckoutProvider;

  public NetMarketPlaceModule_ProvideRetrofitCheckoutFactory(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<String> urlCheckoutProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonApiConverterFactoryProvider = jsonApiConverterFactoryProvider;
    this.factoryConverterProvider = factoryConverterProvider;
    this.urlCheckoutProvider = urlCheckoutProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are read in the module method's parameter order. Both converter providers have the
    // same type, so only their position here decides which one reaches the jsonApiConverterFactory
    // slot, and swapping them would still compile. A null return throws NullPointerException with
    // the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideRetrofitCheckout(
            okHttpClientProvider.get(),
            jsonApiConverterFactoryProvider.get(),
            factoryConverterProvider.get(),
            urlCheckoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<String> urlCheckoutProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitCheckoutFactory(
        module,
        okHttpClientProvider,
        jsonApiConverterFactoryProvider,
        factoryConverterProvider,
        urlCheckoutProvider);
  }

  /**
   * Takes ready values instead of providers and returns the module's result unchecked, so a null
   * here passes straight through.
   */
  public static Retrofit proxyProvideRetrofitCheckout(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory jsonApiConverterFactory,
      Converter.Factory factoryConverter,
      String urlCheckout) {
    return instance.provideRetrofitCheckout(
        okHttpClient, jsonApiConverterFactory, factoryConverter, urlCheckout);
  }
}
