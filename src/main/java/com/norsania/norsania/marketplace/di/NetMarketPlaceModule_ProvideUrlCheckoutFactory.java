/*
 * Supplies the checkout URL string by calling NetMarketPlaceModule.provideUrlCheckout whenever
 * get() runs, with no value kept between calls.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetMarketPlaceModule_ProvideUrlCheckoutFactory implements Factory<String> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvideUrlCheckoutFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // checkNotNull turns a null URL into NullPointerException with the message below;
    // proxyProvideUrlCheckout skips this check.
    return Preconditions.checkNotNull(
        module.provideUrlCheckout(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvideUrlCheckoutFactory(module);
  }

  public static String proxyProvideUrlCheckout(NetMarketPlaceModule instance) {
    return instance.provideUrlCheckout();
  }
}
