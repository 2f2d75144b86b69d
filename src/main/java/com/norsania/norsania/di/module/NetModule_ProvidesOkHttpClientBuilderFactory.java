/*
 * Produces an OkHttpClient.Builder via NetModule.providesOkHttpClientBuilder, feeding it an
 * Android Context, a Cache and a CookieJar pulled from providers. The three dependencies are
 * resolved only when get() runs, in context, cache, cookie jar order. Nothing is stored here, so
 * every call runs the module method again.
 */
package com.norsania.norsania.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  /**
   * HTTP cache handed to the builder, read from its provider on each get().
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public NetModule_ProvidesOkHttpClientBuilderFactory(NetModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override 
  public OkHttpClient.Builder get() {  
    // A null builder from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.providesOkHttpClientBuilder(contextProvider.get(), cacheProvider.get(), cookieJarProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(NetModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider) {  
    return new NetModule_ProvidesOkHttpClientBuilderFactory(module, contextProvider, cacheProvider, cookieJarProvider);
  }

}
