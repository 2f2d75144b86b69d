/*
 * Adapts AppModule's provideSponsorManager to Dagger's Factory contract: the module is captured
 * once and consulted on each lookup.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.myaccount.SponsorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSponsorManagerFactory implements Factory<SponsorManager> {
  private final AppModule module;

  public AppModule_ProvideSponsorManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SponsorManager get() {
    // No result is stored between calls; if the module returns null, checkNotNull throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideSponsorManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SponsorManager> create(AppModule module) {
    return new AppModule_ProvideSponsorManagerFactory(module);
  }
}
