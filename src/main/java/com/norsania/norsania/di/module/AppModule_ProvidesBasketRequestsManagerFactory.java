/*
 * Supplies BasketRequestsManager instances to Dagger by calling providesBasketRequestsManager on
 * the AppModule captured by the constructor or by create.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.basket.BasketRequestsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBasketRequestsManagerFactory implements Factory<BasketRequestsManager> {
  private final AppModule module;

  public AppModule_ProvidesBasketRequestsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BasketRequestsManager get() {
    // Runs the module method on each get(), with nothing stored here; a null result fails through
    // checkNotNull with NullPointerException.
    return Preconditions.checkNotNull(module.providesBasketRequestsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketRequestsManager> create(AppModule module) {
    return new AppModule_ProvidesBasketRequestsManagerFactory(module);
  }
}
