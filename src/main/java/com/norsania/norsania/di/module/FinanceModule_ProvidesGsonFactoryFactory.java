/*
 * Turns FinanceModule.providesGsonFactory(Gson) into a Factory<Converter.Factory>; get() first
 * resolves a Gson from gsonProvider and then passes it to the module.
 */
package com.norsania.norsania.di.module;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceModule_ProvidesGsonFactoryFactory implements Factory<Converter.Factory> {
  private final FinanceModule module;

  /**
   * Asked again on every get(), so whether converters share one Gson depends on how this provider
   * is scoped.
   */
  private final Provider<Gson> gsonProvider;

  public FinanceModule_ProvidesGsonFactoryFactory(FinanceModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // A null converter factory from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.providesGsonFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(FinanceModule module, Provider<Gson> gsonProvider) {
    return new FinanceModule_ProvidesGsonFactoryFactory(module, gsonProvider);
  }

  /**
   * Takes an already resolved Gson and skips the null check.
   */
  public static Converter.Factory proxyProvidesGsonFactory(FinanceModule instance, Gson gson) {
    return instance.providesGsonFactory(gson);
  }
}
