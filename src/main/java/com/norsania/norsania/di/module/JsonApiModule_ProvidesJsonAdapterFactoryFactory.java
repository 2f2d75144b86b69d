/*
 * Exposes the Moshi JsonAdapter.Factory from JsonApiModule.providesJsonAdapterFactory, the
 * dependency that JsonApiModule_ProvidesMoshiFactory reads to build Moshi.
 */
package com.norsania.norsania.di.module;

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
    // Calls the module on every get(); a null adapter factory fails with NullPointerException.
    return Preconditions.checkNotNull(module.providesJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JsonAdapter.Factory> create(JsonApiModule module) {
    return new JsonApiModule_ProvidesJsonAdapterFactoryFactory(module);
  }

  /**
   * Returns the module's adapter factory directly, without the null check that get() does.
   */
  public static JsonAdapter.Factory proxyProvidesJsonAdapterFactory(JsonApiModule instance) {
    return instance.providesJsonAdapterFactory();
  }
}
