/*
 * Dagger factory for the default JsonAdapter.Factory; get() asks the held JsonApiModule for a new
 * resource adapter factory on every call and fails on null.
 */
package com.norsania.norsania.marketplace.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonApiModule_ProvidesJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  private final JsonApiModule module;

  public JsonApiModule_ProvidesJsonAdapterFactoryFactory(JsonApiModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter.Factory get() {
    return Preconditions.checkNotNull(
        module.providesJsonAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JsonAdapter.Factory> create(JsonApiModule module) {
    return new JsonApiModule_ProvidesJsonAdapterFactoryFactory(module);
  }

  /** Proxies {@link JsonApiModule#providesJsonAdapterFactory()}. */
  public static JsonAdapter.Factory proxyProvidesJsonAdapterFactory(JsonApiModule instance) {
    // Direct call with no null check, for callers that already hold the module instance.
    return instance.providesJsonAdapterFactory();
  }
}
