/*
 * Hands Dagger a FitAnalyticsManager, calling the captured AppModule's providesFitAnalyticsManager
 * whenever get() is invoked.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.FitAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFitAnalyticsManagerFactory implements Factory<FitAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvidesFitAnalyticsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FitAnalyticsManager get() {
    // The factory stores no result, so repeated get() calls each reach the module; a null return
    // throws NullPointerException rather than propagating.
    return Preconditions.checkNotNull(module.providesFitAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FitAnalyticsManager> create(AppModule module) {
    return new AppModule_ProvidesFitAnalyticsManagerFactory(module);
  }
}
