package com.norsania.norsania.di.module;

import com.norsania.norsania.data.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies com.norsania.norsania.data.TimeProvider. This is a different type from the
 * app.TimeProvider bound in AppModule, so the two bindings do not clash.
 */
public final class AppMemoryModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final AppMemoryModule module;

  public AppMemoryModule_ProvideTimeProviderFactory(AppMemoryModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    // A null clock from the module is rejected here.
    return Preconditions.<TimeProvider>checkNotNull(module.provideTimeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeProvider> create(AppMemoryModule module) {
    return new AppMemoryModule_ProvideTimeProviderFactory(module);
  }
}
