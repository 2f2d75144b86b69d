/*
 * Hands the Dagger component the HttpLoggingInterceptor returned by
 * FinanceModule.providesLoginInterceptor, and takes no other dependencies.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class FinanceModule_ProvidesLoginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final FinanceModule module;

  public FinanceModule_ProvidesLoginInterceptorFactory(FinanceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module is consulted on every get(); a null interceptor is rejected with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.providesLoginInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(FinanceModule module) {
    return new FinanceModule_ProvidesLoginInterceptorFactory(module);
  }
}
