/*
 * Delivers the login URL string, asking NetMarketPlaceModule.provideUrlLogin afresh on every get()
 * and storing nothing.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetMarketPlaceModule_ProvideUrlLoginFactory implements Factory<String> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvideUrlLoginFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module is never returned here: checkNotNull throws NullPointerException,
    // while the static proxy returns the module's value as is.
    return Preconditions.checkNotNull(
        module.provideUrlLogin(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvideUrlLoginFactory(module);
  }

  public static String proxyProvideUrlLogin(NetMarketPlaceModule instance) {
    return instance.provideUrlLogin();
  }
}
