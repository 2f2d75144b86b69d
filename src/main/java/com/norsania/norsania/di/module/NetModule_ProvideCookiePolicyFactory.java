/*
 * Supplies the CookieJar binding by calling NetModule.provideCookiePolicy, which needs no other
 * dependency, so this factory holds only the module.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class NetModule_ProvideCookiePolicyFactory implements Factory<CookieJar> {
  private final NetModule module;

  public NetModule_ProvideCookiePolicyFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    // Calls the module on every get(); a null return throws a NullPointerException with this
    // message.
    return Preconditions.<CookieJar>checkNotNull(module.provideCookiePolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieJar> create(NetModule module) {
    return new NetModule_ProvideCookiePolicyFactory(module);
  }
}
