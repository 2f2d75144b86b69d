/*
 * Supplies a NotificationsManager to Dagger by calling providesNotificationsManager on the
 * AppModule captured at construction.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.NotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNotificationsManagerFactory implements Factory<NotificationsManager> {
  private final AppModule module;

  public AppModule_ProvidesNotificationsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationsManager get() {
    // The module is invoked on each get(), since no instance is held here; null is converted into
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesNotificationsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsManager> create(AppModule module) {
    return new AppModule_ProvidesNotificationsManagerFactory(module);
  }
}
