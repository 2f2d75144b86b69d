/*
 * Makes AppModule's providesBasketStatusManager available as a Dagger Factory of
 * BasketStatusManager, holding only the module reference.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.basket.BasketStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBasketStatusManagerFactory implements Factory<BasketStatusManager> {
  private final AppModule module;

  public AppModule_ProvidesBasketStatusManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BasketStatusManager get() {
    // Every get() triggers the module call again, so any single shared BasketStatusManager must
    // come from the module itself; null throws NullPointerException.
    return Preconditions.checkNotNull(module.providesBasketStatusManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketStatusManager> create(AppModule module) {
    return new AppModule_ProvidesBasketStatusManagerFactory(module);
  }
}
