/*
 * Dagger Factory that builds an OkHttpClient.Builder through
 * NetMarketPlaceModule.providesOkHttpBuilder. It resolves a Context, a Cache and an Application
 * from their providers only when get() runs. The static proxy lets a caller pass those three
 * values directly instead of through providers.
 */
package com.norsania.norsania.marketplace.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetMarketPlaceModule_ProvidesOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetMarketPlaceModule module;

  /**
   * Providers are kept unresolved and asked for a value only inside get(), so their scoping
   * decides whether one instance is reused across calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> applicationProvider;

  public NetMarketPlaceModule_ProvidesOkHttpBuilderFactory(NetMarketPlaceModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Arguments are resolved in the order context, cache, application, and a null builder from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesOkHttpBuilder(contextProvider.get(), cacheProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(NetMarketPlaceModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider) {
    return new NetMarketPlaceModule_ProvidesOkHttpBuilderFactory(module, contextProvider, cacheProvider, applicationProvider);
  }

  /**
   * Proxies {@link NetMarketPlaceModule#providesOkHttpBuilder(Context, Cache, Application)}.
   */
  public static OkHttpClient.Builder proxyProvidesOkHttpBuilder(NetMarketPlaceModule instance,
      Context context, Cache cache, Application application) {
    return instance.providesOkHttpBuilder(context, cache, application);
  }
}
