/*
 * Dagger factory whose get() returns the SessionData built by the module's provideSessionData
 * method.
 */
package com.norsania.norsania.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDataModule_ProvideSessionDataFactory implements Factory<SessionData> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideSessionDataFactory(SessionDataModule module) {
    this.module = module;
  }

  @Override
  public SessionData get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideSessionData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionData> create(SessionDataModule module) {
    return new SessionDataModule_ProvideSessionDataFactory(module);
  }
}
