/*
 * Produces an OkHttpClient.Builder by passing an Android Context and an OkHttp Cache, both from
 * providers, to NetMarketPlaceModule.providesGatoOkHttpBuilder. It returns a builder, not a
 * finished client, so whoever receives it can still change settings before calling build(). Each
 * get() reads both providers and calls the module anew.
 */
package com.norsania.norsania.marketplace.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetMarketPlaceModule_ProvidesGatoOkHttpBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetMarketPlaceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  public NetMarketPlaceModule_ProvidesGatoOkHttpBuilderFactory(
      NetMarketPlaceModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Context is read before Cache, matching the module's parameter order; a null builder throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesGatoOkHttpBuilder(contextProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(
      NetMarketPlaceModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider) {
    return new NetMarketPlaceModule_ProvidesGatoOkHttpBuilderFactory(
        module, contextProvider, cacheProvider);
  }

  /**
   * Calls the module with concrete Context and Cache values and skips the null check.
   */
  public static OkHttpClient.Builder proxyProvidesGatoOkHttpBuilder(
      NetMarketPlaceModule instance, Context context, Cache cache) {
    return instance.providesGatoOkHttpBuilder(context, cache);
  }
}
