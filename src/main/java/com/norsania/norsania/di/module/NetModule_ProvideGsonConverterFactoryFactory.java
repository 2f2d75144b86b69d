/*
 * Exposes NetModule.provideGsonConverterFactory() as a Factory<Converter.Factory>; the module
 * method takes no arguments, so the factory holds only the module.
 */
package com.norsania.norsania.di.module;

import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetModule module;

  public NetModule_ProvideGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(NetModule module) {
    return new NetModule_ProvideGsonConverterFactoryFactory(module);
  }

  /**
   * Same module call without the null check.
   */
  public static Converter.Factory proxyProvideGsonConverterFactory(NetModule instance) {
    return instance.provideGsonConverterFactory();
  }
}
