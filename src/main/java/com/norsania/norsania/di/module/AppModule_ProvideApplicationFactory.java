/*
 * Turns AppModule.provideApplication() into a Factory, so the component can supply the Application
 * through a Provider; every get() calls the module again and keeps nothing.
 */
package com.norsania.norsania.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check that get() applies.
   */
  public static Application proxyProvideApplication(AppModule instance) {
    return instance.provideApplication();
  }
}
