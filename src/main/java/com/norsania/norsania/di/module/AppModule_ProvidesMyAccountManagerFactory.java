/*
 * Builds a MyAccountManager for Dagger out of two dependencies, a MyAccountApi and a FastCache of
 * HeaderData, each reached through its own Provider. On every get() both providers are queried,
 * the API first and then the cache, by Java's left-to-right argument order, and the results go to
 * AppModule's providesMyAccountManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.FastCache;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.model.myaccount.HeaderData;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMyAccountManagerFactory implements Factory<MyAccountManager> {
  private final AppModule module;

  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<FastCache<HeaderData>> fastCacheProvider;

  public AppModule_ProvidesMyAccountManagerFactory(AppModule module,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<FastCache<HeaderData>> fastCacheProvider) {
    this.module = module;
    this.myAccountApiProvider = myAccountApiProvider;
    this.fastCacheProvider = fastCacheProvider;
  }

  @Override
  public MyAccountManager get() {
    // Nothing is cached here, so whether the API or cache is shared across calls depends on the
    // providers; a null manager throws NullPointerException.
    return Preconditions.checkNotNull(module.providesMyAccountManager(myAccountApiProvider.get(), fastCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAccountManager> create(AppModule module,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<FastCache<HeaderData>> fastCacheProvider) {
    return new AppModule_ProvidesMyAccountManagerFactory(module, myAccountApiProvider, fastCacheProvider);
  }
}
