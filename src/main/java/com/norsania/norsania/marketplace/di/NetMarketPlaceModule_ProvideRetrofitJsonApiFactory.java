/*
 * Provides a Retrofit instance via NetMarketPlaceModule.provideRetrofitJsonApi, feeding it an
 * OkHttpClient, a jsonApi converter factory, a default converter factory and a URL string, all
 * read from providers at get() time. It holds no built instance, so each get() triggers a fresh
 * module call. Its create and proxy methods follow the other Retrofit factories, letting the graph
 * build it from providers or call the module directly.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetMarketPlaceModule_ProvideRetrofitJsonApiFactory
    implements Factory<Retrofit> {
  private final NetMarketPlaceModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> jsonApiConverterFactoryProvider;

  private final Provider<Converter.Factory> defaultConverterFactoryProvider;

  private final Provider<String> urlProvider;

  public NetMarketPlaceModule_ProvideRetrofitJsonApiFactory(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> defaultConverterFactoryProvider,
      Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonApiConverterFactoryProvider = jsonApiConverterFactoryProvider;
    this.defaultConverterFactoryProvider = defaultConverterFactoryProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The jsonApi converter goes first and the default one second; both are Converter.Factory, so
    // only this position keeps them apart. The URL comes from urlProvider. Null results raise
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitJsonApi(
            okHttpClientProvider.get(),
            jsonApiConverterFactoryProvider.get(),
            defaultConverterFactoryProvider.get(),
            urlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetMarketPlaceModule module,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> jsonApiConverterFactoryProvider,
      Provider<Converter.Factory> defaultConverterFactoryProvider,
      Provider<String> urlProvider) {
    return new NetMarketPlaceModule_ProvideRetrofitJsonApiFactory(
        module,
        okHttpClientProvider,
        jsonApiConverterFactoryProvider,
        defaultConverterFactoryProvider,
        urlProvider);
  }

  /**
   * Direct call without providers; the module's return value is passed back unchecked.
   */
  public static Retrofit proxyProvideRetrofitJsonApi(
      NetMarketPlaceModule instance,
      okhttp3.OkHttpClient okHttpClient,
      Converter.Factory jsonApiConverterFactory,
      Converter.Factory defaultConverterFactory,
      String url) {
    return instance.provideRetrofitJsonApi(
        okHttpClient, jsonApiConverterFactory, defaultConverterFactory, url);
  }
}
