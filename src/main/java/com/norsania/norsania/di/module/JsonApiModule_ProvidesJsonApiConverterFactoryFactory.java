/*
 * Turns JsonApiModule.providesJsonApiConverterFactory(Moshi) into a Factory<Converter.Factory>,
 * resolving Moshi from moshiProvider before every module call.
 */
package com.norsania.norsania.di.module;

import com.squareup.moshi.Moshi;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonApiModule_ProvidesJsonApiConverterFactoryFactory implements Factory<Converter.Factory> {
  private final JsonApiModule module;

  /**
   * Asked on every get(); JsonApiModule's Moshi binding is unscoped, so each call can build a new
   * Moshi.
   */
  private final Provider<Moshi> moshiProvider;

  public JsonApiModule_ProvidesJsonApiConverterFactoryFactory(JsonApiModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // A null converter factory throws NullPointerException here.
    return Preconditions.checkNotNull(module.providesJsonApiConverterFactory(moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(JsonApiModule module, Provider<Moshi> moshiProvider) {
    return new JsonApiModule_ProvidesJsonApiConverterFactoryFactory(module, moshiProvider);
  }

  /**
   * Direct call with a ready Moshi and no null check.
   */
  public static Converter.Factory proxyProvidesJsonApiConverterFactory(JsonApiModule instance, Moshi moshi) {
    return instance.providesJsonApiConverterFactory(moshi);
  }
}
