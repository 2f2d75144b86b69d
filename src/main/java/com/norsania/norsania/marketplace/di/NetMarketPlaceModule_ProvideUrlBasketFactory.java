/*
 * Exposes the basket URL string from NetMarketPlaceModule.provideUrlBasket to the graph; the
 * module is called again on each get().
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetMarketPlaceModule_ProvideUrlBasketFactory implements Factory<String> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvideUrlBasketFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module must return non-null; otherwise checkNotNull throws NullPointerException, whereas
    // the static proxy passes the value through unchecked.
    return Preconditions.checkNotNull(
        module.provideUrlBasket(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvideUrlBasketFactory(module);
  }

  public static String proxyProvideUrlBasket(NetMarketPlaceModule instance) {
    return instance.provideUrlBasket();
  }
}
