/*
 * Supplies the basket's Retrofit converter factory. It calls
 * JsonApiModule.providesJsonApiConverterFactoryBasket with a Moshi taken from its provider. Each
 * get asks for a Moshi again and calls the module method again, and nothing is kept between calls.
 */
package com.norsania.norsania.marketplace.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class JsonApiModule_ProvidesJsonApiConverterFactoryBasketFactory implements Factory<Converter.Factory> {
  private final JsonApiModule module;

  private final Provider<Moshi> moshiProvider;

  public JsonApiModule_ProvidesJsonApiConverterFactoryBasketFactory(
      JsonApiModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // A null from the module method throws a NullPointerException with this message rather than
    // reaching Retrofit.
    return Preconditions.checkNotNull(
        module.providesJsonApiConverterFactoryBasket(moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(
      JsonApiModule module, Provider<Moshi> moshiProvider) {
    return new JsonApiModule_ProvidesJsonApiConverterFactoryBasketFactory(module, moshiProvider);
  }

  /** Proxies {@link JsonApiModule#providesJsonApiConverterFactoryBasket(Moshi)}. */
  public static Converter.Factory proxyProvidesJsonApiConverterFactoryBasket(
      JsonApiModule instance, Moshi moshi) {
    // Calls the module method directly, without the null check that get applies.
    return instance.providesJsonApiConverterFactoryBasket(moshi);
  }
}
