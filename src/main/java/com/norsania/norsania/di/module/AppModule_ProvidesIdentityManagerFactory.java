/*
 * Exposes AppModule's providesIdentityManager as a Dagger Factory for the marketplace
 * IdentityManager, keeping only the module reference.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.IdentityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesIdentityManagerFactory implements Factory<IdentityManager> {
  private final AppModule module;

  public AppModule_ProvidesIdentityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IdentityManager get() {
    // Every get() asks the module again; checkNotNull throws NullPointerException with this
    // message if the module yields null.
    return Preconditions.checkNotNull(module.providesIdentityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IdentityManager> create(AppModule module) {
    return new AppModule_ProvidesIdentityManagerFactory(module);
  }
}
