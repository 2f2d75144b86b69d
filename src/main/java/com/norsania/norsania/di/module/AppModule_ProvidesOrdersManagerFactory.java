/*
 * Lets Dagger request an OrdersManager, delegating each get() to AppModule's
 * providesOrdersManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.myaccount.OrdersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesOrdersManagerFactory implements Factory<OrdersManager> {
  private final AppModule module;

  public AppModule_ProvidesOrdersManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OrdersManager get() {
    // No instance is stored between calls; if the module returns null, checkNotNull throws
    // NullPointerException instead of handing null on.
    return Preconditions.checkNotNull(module.providesOrdersManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrdersManager> create(AppModule module) {
    return new AppModule_ProvidesOrdersManagerFactory(module);
  }
}
