/*
 * Dagger factory for EnvironmentProvider that keeps a Context provider and builds a new
 * EnvironmentProvider on each get().
 */
package com.norsania.norsania.marketplace.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentProvider_Factory implements Factory<EnvironmentProvider> {
  private final Provider<Context> contextProvider;

  public EnvironmentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // The Context is fetched from the provider here, at each call, not when the factory is
    // constructed.
    return new EnvironmentProvider(contextProvider.get());
  }

  public static Factory<EnvironmentProvider> create(Provider<Context> contextProvider) {
    return new EnvironmentProvider_Factory(contextProvider);
  }
}
