/*
 * Lets Dagger obtain an ABTestManager by forwarding get() to the AppModule instance passed at
 * construction.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.utils.ABTestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesABTestManagerFactory implements Factory<ABTestManager> {
  private final AppModule module;

  public AppModule_ProvidesABTestManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ABTestManager get() {
    // No caching here, so every request runs providesABTestManager again; null is rejected with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.providesABTestManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ABTestManager> create(AppModule module) {
    return new AppModule_ProvidesABTestManagerFactory(module);
  }
}
