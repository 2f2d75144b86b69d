/*
 * Adapts AppModule's providesDropPointManager to Dagger's Factory so a DropPointManager can be
 * requested through get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.DropPointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDropPointManagerFactory implements Factory<DropPointManager> {
  private final AppModule module;

  public AppModule_ProvidesDropPointManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DropPointManager get() {
    // With nothing stored here, the module runs on every call; if it returns null, checkNotNull
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providesDropPointManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DropPointManager> create(AppModule module) {
    return new AppModule_ProvidesDropPointManagerFactory(module);
  }
}
