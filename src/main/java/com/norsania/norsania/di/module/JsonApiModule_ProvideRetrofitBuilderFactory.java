/*
 * Yields a Retrofit.Builder from JsonApiModule.provideRetrofitBuilder, given the Converter.Factory
 * from its provider. This builder is what JsonApiModule_ProvideRetrofitFactory takes, together
 * with an OkHttpClient, to produce Retrofit.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final JsonApiModule module;

  private final Provider<Converter.Factory> factoryConverterProvider;

  public JsonApiModule_ProvideRetrofitBuilderFactory(JsonApiModule module,
      Provider<Converter.Factory> factoryConverterProvider) {
    this.module = module;
    this.factoryConverterProvider = factoryConverterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Fetches the converter factory, asks the module for a builder, and rejects a null builder
    // with NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofitBuilder(factoryConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(JsonApiModule module,
      Provider<Converter.Factory> factoryConverterProvider) {
    return new JsonApiModule_ProvideRetrofitBuilderFactory(module, factoryConverterProvider);
  }

  /**
   * Makes the same module call with a converter factory supplied by the caller and returns the
   * builder without a null check.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(JsonApiModule instance,
      Converter.Factory factoryConverter) {
    return instance.provideRetrofitBuilder(factoryConverter);
  }
}
