/*
 * Gives Dagger a TimeProvider by calling the stored AppModule's provideTimeProvider whenever get()
 * runs.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.app.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final AppModule module;

  public AppModule_ProvideTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    // Whether callers share one TimeProvider depends on the module method, as nothing is held
    // here; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTimeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeProvider> create(AppModule module) {
    return new AppModule_ProvideTimeProviderFactory(module);
  }
}
