/*
 * Supplies CountriesDataSource instances to Dagger, each constructed from the Android Context the
 * stored provider returns.
 */
package com.norsania.norsania.data.country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesDataSource_Factory implements Factory<CountriesDataSource> {
  private final Provider<Context> contextProvider;

  public CountriesDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesDataSource get() {
    // The context is fetched on every call, so each data source gets whatever Context the provider
    // yields at that moment.
    return new CountriesDataSource(contextProvider.get());
  }

  public static Factory<CountriesDataSource> create(Provider<Context> contextProvider) {
    return new CountriesDataSource_Factory(contextProvider);
  }
}
