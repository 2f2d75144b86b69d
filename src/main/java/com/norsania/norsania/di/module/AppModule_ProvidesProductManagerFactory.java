/*
 * Provides the manager-package ProductManager to Dagger by forwarding get() to AppModule's
 * providesProductManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.ProductManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesProductManagerFactory implements Factory<ProductManager> {
  private final AppModule module;

  public AppModule_ProvidesProductManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProductManager get() {
    // Nothing is cached, so every get() runs the module method; a null return triggers
    // NullPointerException through checkNotNull.
    return Preconditions.checkNotNull(module.providesProductManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductManager> create(AppModule module) {
    return new AppModule_ProvidesProductManagerFactory(module);
  }
}
