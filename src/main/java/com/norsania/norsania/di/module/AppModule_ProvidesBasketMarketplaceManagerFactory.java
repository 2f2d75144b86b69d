/*
 * Bridges AppModule's providesBasketMarketplaceManager to Dagger's Factory interface, so
 * components obtain a BasketMarketplaceManager through get() rather than calling the module
 * directly.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBasketMarketplaceManagerFactory implements Factory<BasketMarketplaceManager> {
  private final AppModule module;

  public AppModule_ProvidesBasketMarketplaceManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BasketMarketplaceManager get() {
    // This class keeps no instance between calls; each get() reaches the module, and a null return
    // raises NullPointerException.
    return Preconditions.checkNotNull(module.providesBasketMarketplaceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketMarketplaceManager> create(AppModule module) {
    return new AppModule_ProvidesBasketMarketplaceManagerFactory(module);
  }
}
