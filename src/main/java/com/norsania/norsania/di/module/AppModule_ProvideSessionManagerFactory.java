/*
 * Exposes AppModule's provideSessionManager as a Dagger Factory, with create giving the same
 * object as the constructor.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  public AppModule_ProvideSessionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Invoked on every get(), since this class stores no SessionManager; a null return fails fast
    // with NullPointerException.
    return Preconditions.checkNotNull(module.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionManager> create(AppModule module) {
    return new AppModule_ProvideSessionManagerFactory(module);
  }
}
