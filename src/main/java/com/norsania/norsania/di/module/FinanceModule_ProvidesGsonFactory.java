/*
 * Exposes FinanceModule.providesGson() as a Factory<Gson>, delegating on every get() with no
 * caching of its own.
 */
package com.norsania.norsania.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceModule_ProvidesGsonFactory implements Factory<Gson> {
  private final FinanceModule module;

  public FinanceModule_ProvidesGsonFactory(FinanceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null Gson throws NullPointerException here rather than later, where it is used.
    return Preconditions.checkNotNull(module.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(FinanceModule module) {
    return new FinanceModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(FinanceModule instance) {
    // Direct call to the module, without the null check.
    return instance.providesGson();
  }
}
