/*
 * Dagger factory for the basket JsonAdapter.Factory: get() calls providesJsonAdapterFactoryBasket
 * on the held module and rejects null, while the static proxy calls it directly without that
 * check.
 */
package com.norsania.norsania.marketplace.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonApiModule_ProvidesJsonAdapterFactoryBasketFactory implements Factory<JsonAdapter.Factory> {
  private final JsonApiModule module;

  public JsonApiModule_ProvidesJsonAdapterFactoryBasketFactory(JsonApiModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter.Factory get() {
    // A null from the module raises NullPointerException here with this message instead of
    // reaching the Moshi builder.
    return Preconditions.checkNotNull(
        module.providesJsonAdapterFactoryBasket(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JsonAdapter.Factory> create(JsonApiModule module) {
    return new JsonApiModule_ProvidesJsonAdapterFactoryBasketFactory(module);
  }

  /** Proxies {@link JsonApiModule#providesJsonAdapterFactoryBasket()}. */
  public static JsonAdapter.Factory proxyProvidesJsonAdapterFactoryBasket(JsonApiModule instance) {
    return instance.providesJsonAdapterFactoryBasket();
  }
}
