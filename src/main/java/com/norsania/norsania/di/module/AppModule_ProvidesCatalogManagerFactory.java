/*
 * Serves the marketplace CatalogManager to Dagger, forwarding each get() to AppModule's
 * providesCatalogManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.CatalogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCatalogManagerFactory implements Factory<CatalogManager> {
  private final AppModule module;

  public AppModule_ProvidesCatalogManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CatalogManager get() {
    // The module is asked again on every call, since this class holds no result; checkNotNull
    // throws NullPointerException when it returns null.
    return Preconditions.checkNotNull(module.providesCatalogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogManager> create(AppModule module) {
    return new AppModule_ProvidesCatalogManagerFactory(module);
  }
}
