/*
 * Dagger factory that builds AppMemoryDataSource from an Android Context, taking the context from
 * its provider only when get is called.
 */
package com.norsania.data.datasources.memory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMemoryDataSource_Factory implements Factory<AppMemoryDataSource> {
  private final Provider<Context> contextProvider;

  public AppMemoryDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMemoryDataSource get() {
    // Nothing is cached, so two calls give two separate AppMemoryDataSource objects.
    return new AppMemoryDataSource(contextProvider.get());
  }

  public static Factory<AppMemoryDataSource> create(Provider<Context> contextProvider) {
    return new AppMemoryDataSource_Factory(contextProvider);
  }
}
