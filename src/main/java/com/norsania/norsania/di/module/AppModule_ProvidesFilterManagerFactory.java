/*
 * Supplies the marketplace FilterManager to Dagger by forwarding get() to AppModule's
 * providesFilterManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.FilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFilterManagerFactory implements Factory<FilterManager> {
  private final AppModule module;

  public AppModule_ProvidesFilterManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FilterManager get() {
    // No caching occurs in this class; a null result from the module is rejected with
    // NullPointerException and the message shown.
    return Preconditions.checkNotNull(module.providesFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterManager> create(AppModule module) {
    return new AppModule_ProvidesFilterManagerFactory(module);
  }
}
