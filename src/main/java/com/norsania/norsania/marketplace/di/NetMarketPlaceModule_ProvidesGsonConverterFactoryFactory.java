/*
 * Dagger Factory that supplies the Retrofit Converter.Factory from
 * NetMarketPlaceModule.providesGsonConverterFactory. get() calls the module method anew on each
 * call and fails if it returns null.
 */
package com.norsania.norsania.marketplace.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetMarketPlaceModule_ProvidesGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetMarketPlaceModule module;

  public NetMarketPlaceModule_ProvidesGsonConverterFactoryFactory(NetMarketPlaceModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(module.providesGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(NetMarketPlaceModule module) {
    return new NetMarketPlaceModule_ProvidesGsonConverterFactoryFactory(module);
  }

  /**
   * Proxies {@link NetMarketPlaceModule#providesGsonConverterFactory()}.
   */
  public static Converter.Factory proxyProvidesGsonConverterFactory(NetMarketPlaceModule instance) {
    return instance.providesGsonConverterFactory();
  }
}
