/*
 * Dagger factory that builds the default Moshi by feeding the provided adapter factory into
 * providesMoshi on each get(). Because the module method runs a new Moshi.Builder every time,
 * repeated get() calls return separate Moshi instances even if the provider hands back the same
 * adapter factory.
 */
package com.norsania.norsania.marketplace.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonApiModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final JsonApiModule module;

  private final Provider<JsonAdapter.Factory> jsonAdapterFactoryProvider;

  public JsonApiModule_ProvidesMoshiFactory(
      JsonApiModule module, Provider<JsonAdapter.Factory> jsonAdapterFactoryProvider) {
    this.module = module;
    this.jsonAdapterFactoryProvider = jsonAdapterFactoryProvider;
  }

  @Override
  public Moshi get() {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesMoshi(jsonAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Moshi> create(
      JsonApiModule module, Provider<JsonAdapter.Factory> jsonAdapterFactoryProvider) {
    return new JsonApiModule_ProvidesMoshiFactory(module, jsonAdapterFactoryProvider);
  }

  /** Proxies {@link JsonApiModule#providesMoshi(JsonAdapter.Factory)}. */
  public static Moshi proxyProvidesMoshi(
      JsonApiModule instance, JsonAdapter.Factory jsonAdapterFactory) {
    return instance.providesMoshi(jsonAdapterFactory);
  }
}
