/*
 * Turns NetModule.provideOkHttpCache(Application) into a Factory<Cache>, fetching the Application
 * from its provider before each module call.
 */
package com.norsania.norsania.di.module;

import android.app.Application;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  /**
   * Resolved on every get(); the Cache the module returns is not kept here, so reuse of one cache
   * object depends on the binding's scope.
   */
  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCacheFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // A null Cache throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideOkHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideOkHttpCache(NetModule instance, Application application) {
    return instance.provideOkHttpCache(application);
  }
}
