/*
 * Hands the Dagger graph the auth URL string returned by NetMarketPlaceModule.provideUrlAuth,
 * calling the module on every get().
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetMarketPlaceModule_ProvideUrlAuthFactory implements Factory<String> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvideUrlAuthFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Null is rejected with NullPointerException; the proxy method below returns the raw value
    // without that check.
    return Preconditions.checkNotNull(
        module.provideUrlAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvideUrlAuthFactory(module);
  }

  public static String proxyProvideUrlAuth(NetMarketPlaceModule instance) {
    return instance.provideUrlAuth();
  }
}
