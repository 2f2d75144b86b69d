/*
 * Supplies the marketplace ProductManager, a different type from the one in the manager package,
 * through AppModule's providesProductManagerMarketplace.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.ProductManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesProductManagerMarketplaceFactory implements Factory<ProductManager> {
  private final AppModule module;

  public AppModule_ProvidesProductManagerMarketplaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProductManager get() {
    // Called again on every get(), as this class keeps no instance; a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesProductManagerMarketplace(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductManager> create(AppModule module) {
    return new AppModule_ProvidesProductManagerMarketplaceFactory(module);
  }
}
