/*
 * Obtains the Retrofit instance used for suggestions by handing an OkHttpClient, one
 * Converter.Factory and a URL string from its providers to
 * NetMarketPlaceModule.provideRetrofitSuggestionBase. The shape matches the plain Retrofit
 * factory, differing only in which module method is called. Each get() reads the providers and
 * calls the module again, with no stored result.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitSuggestionBaseFactory
    implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> factoryConverterProvider;

  private final Provider<String> urlProvider;

  public NetMarketPlaceModule_ProvideRetrofitSuggestionBaseFactory(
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
    // All three providers are resolved before the module call; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitSuggestionBase(
            okHttpClientProvider.get(), factoryConverterProvider.get(), urlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> factoryConverterProvider,
      Provider<String> urlProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitSuggestionBaseFactory(
        module, okHttpClientProvider, factoryConverterProvider, urlProvider);
  }

  /**
   * Bypasses providers and returns the module's value without a null check.
   */
  public static Retrofit proxyProvideRetrofitSuggestionBase(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory factoryConverter,
      String url) {
    return instance.provideRetrofitSuggestionBase(okHttpClient, factoryConverter, url);
  }
}
