/*
 * Supplies an OkHttpClient to Dagger through
 * NetMarketPlaceModule.provideOkHttpClientGatoTokenIntercept. Each get() asks the Context, Cache
 * and Application providers in that order, passes the three values by position to the module, and
 * rejects a null client. No client is kept here, so every call builds through the module again.
 * create() wires the four dependencies, and the static proxy takes ready values instead of
 * providers.
 */
package com.norsania.norsania.marketplace.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetMarketPlaceModule_ProvideOkHttpClientGatoTokenInterceptFactory implements Factory<OkHttpClient> {
  private final NetMarketPlaceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> applicationProvider;

  public NetMarketPlaceModule_ProvideOkHttpClientGatoTokenInterceptFactory(
      NetMarketPlaceModule module, Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module receives context, cache and application in this order; a null client throws
    // NullPointerException with the message that follows.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientGatoTokenIntercept(contextProvider.get(), cacheProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetMarketPlaceModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider) {
    return new NetMarketPlaceModule_ProvideOkHttpClientGatoTokenInterceptFactory(module, contextProvider, cacheProvider, applicationProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClientGatoTokenIntercept(NetMarketPlaceModule instance,
      Context context, Cache cache, Application application) {
    return instance.provideOkHttpClientGatoTokenIntercept(context, cache, application);
  }
}
