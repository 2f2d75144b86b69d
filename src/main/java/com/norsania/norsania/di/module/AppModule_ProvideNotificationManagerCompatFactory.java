/*
 * Dagger factory that supplies NotificationManagerCompat by calling
 * AppModule.provideNotificationManagerCompat, which wraps the held application. It needs no
 * injected parameters, and the module method runs again on each get().
 */
package com.norsania.norsania.di.module;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final AppModule module;

  public AppModule_ProvideNotificationManagerCompatFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.<NotificationManagerCompat>checkNotNull(module.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManagerCompat> create(AppModule module) {
    return new AppModule_ProvideNotificationManagerCompatFactory(module);
  }
}
