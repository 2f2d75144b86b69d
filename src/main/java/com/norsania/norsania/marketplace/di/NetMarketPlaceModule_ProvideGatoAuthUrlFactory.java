/*
 * Supplies the String returned by NetMarketPlaceModule.provideGatoAuthUrl, which takes no inputs,
 * so this factory needs only the module.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetMarketPlaceModule_ProvideGatoAuthUrlFactory implements Factory<String> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvideGatoAuthUrlFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null URL throws NullPointerException here; the static proxy below returns the module's
    // value without that check.
    return Preconditions.checkNotNull(
        module.provideGatoAuthUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvideGatoAuthUrlFactory(module);
  }

  public static String proxyProvideGatoAuthUrl(NetMarketPlaceModule instance) {
    return instance.provideGatoAuthUrl();
  }
}
