/*
 * Exposes AppModule.provideSharedPreferences() as a Factory. get() delegates each time, so any
 * reuse of one SharedPreferences object comes from the module or from a scope wrapping this
 * factory.
 */
package com.norsania.norsania.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance) {
    // No null check on this path.
    return instance.provideSharedPreferences();
  }
}
