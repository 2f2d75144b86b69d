/*
 * Builds a Moshi instance through JsonApiModule.providesMoshi, feeding it the JsonAdapter.Factory
 * that its provider supplies when get() runs. It also offers a static proxy for calling the module
 * method directly.
 */
package com.norsania.norsania.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonApiModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final JsonApiModule module;

  private final Provider<JsonAdapter.Factory> jsonAdapterFactoryProvider;

  public JsonApiModule_ProvidesMoshiFactory(JsonApiModule module,
      Provider<JsonAdapter.Factory> jsonAdapterFactoryProvider) {
    this.module = module;
    this.jsonAdapterFactoryProvider = jsonAdapterFactoryProvider;
  }

  @Override
  public Moshi get() {
    // Resolves the adapter factory first and then asks the module for Moshi; a null Moshi throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesMoshi(jsonAdapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Moshi> create(JsonApiModule module,
      Provider<JsonAdapter.Factory> jsonAdapterFactoryProvider) {
    return new JsonApiModule_ProvidesMoshiFactory(module, jsonAdapterFactoryProvider);
  }

  /**
   * Passes the given adapter factory straight to the module and returns its Moshi without a null
   * check.
   */
  public static Moshi proxyProvidesMoshi(JsonApiModule instance,
      JsonAdapter.Factory jsonAdapterFactory) {
    return instance.providesMoshi(jsonAdapterFactory);
  }
}
