/*
 * Gives Dagger a ShowcaseManager by delegating get() to the AppModule stored by the constructor or
 * by create.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.ShowcaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesShowcaseManagerFactory implements Factory<ShowcaseManager> {
  private final AppModule module;

  public AppModule_ProvidesShowcaseManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ShowcaseManager get() {
    // No result is cached here; each call asks providesShowcaseManager afresh, and a null return
    // raises NullPointerException.
    return Preconditions.checkNotNull(module.providesShowcaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowcaseManager> create(AppModule module) {
    return new AppModule_ProvidesShowcaseManagerFactory(module);
  }
}
