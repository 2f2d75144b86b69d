/*
 * Supplies a TrackerManager to the Dagger component by delegating get() to
 * AppModule.providesTrackerManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.TrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTrackerManagerFactory implements Factory<TrackerManager> {
  private final AppModule module;

  public AppModule_ProvidesTrackerManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrackerManager get() {
    // This class keeps no instance between calls, so each get() reaches the module; a null return
    // fails here with NullPointerException.
    return Preconditions.checkNotNull(module.providesTrackerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackerManager> create(AppModule module) {
    return new AppModule_ProvidesTrackerManagerFactory(module);
  }
}
