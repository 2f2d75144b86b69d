/*
 * Wraps AppModule's provideReturnsManager behind Dagger's Factory interface so the graph can ask
 * for a ReturnsManager on demand.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.ReturnsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReturnsManagerFactory implements Factory<ReturnsManager> {
  private final AppModule module;

  public AppModule_ProvideReturnsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReturnsManager get() {
    // Each get() asks the module anew, with no caching here; Preconditions turns a null result
    // into a NullPointerException.
    return Preconditions.checkNotNull(module.provideReturnsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReturnsManager> create(AppModule module) {
    return new AppModule_ProvideReturnsManagerFactory(module);
  }
}
