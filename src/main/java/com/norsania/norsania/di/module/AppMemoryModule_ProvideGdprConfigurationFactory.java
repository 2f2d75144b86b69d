/*
 * Dagger factory that supplies GdprConfiguration from AppMemoryModule.provideGdprConfiguration.
 * The module method takes no dependencies and is called once per get().
 */
package com.norsania.norsania.di.module;

import com.norsania.data.providers.GdprConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMemoryModule_ProvideGdprConfigurationFactory implements Factory<GdprConfiguration> {
  private final AppMemoryModule module;

  public AppMemoryModule_ProvideGdprConfigurationFactory(AppMemoryModule module) {
    this.module = module;
  }

  @Override
  public GdprConfiguration get() {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.<GdprConfiguration>checkNotNull(module.provideGdprConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GdprConfiguration> create(AppMemoryModule module) {
    return new AppMemoryModule_ProvideGdprConfigurationFactory(module);
  }
}
