/*
 * Turns FinanceModule.providesHttpClient(HttpLoggingInterceptor) into a Factory<OkHttpClient>,
 * resolving the logging interceptor from its provider before each module call.
 */
package com.norsania.norsania.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final FinanceModule module;

  /**
   * Read on every get(), so each client built here receives whatever interceptor this provider
   * returns at that moment, shared or fresh according to its scope.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public FinanceModule_ProvidesHttpClientFactory(FinanceModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.providesHttpClient(loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(FinanceModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new FinanceModule_ProvidesHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * The caller supplies the interceptor, and the result gets no null check.
   */
  public static OkHttpClient proxyProvidesHttpClient(FinanceModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return instance.providesHttpClient(loggingInterceptor);
  }
}
