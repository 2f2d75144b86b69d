/*
 * Returns the string from NetMarketPlaceModule.provideUrlUAT to the graph, invoking the module on
 * every get() without storing the value.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetMarketPlaceModule_ProvideUrlUATFactory implements Factory<String> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvideUrlUATFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Null is turned into NullPointerException here, but not in proxyProvideUrlUAT.
    return Preconditions.checkNotNull(
        module.provideUrlUAT(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvideUrlUATFactory(module);
  }

  public static String proxyProvideUrlUAT(NetMarketPlaceModule instance) {
    return instance.provideUrlUAT();
  }
}
