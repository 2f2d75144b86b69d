/*
 * Supplies LegalOptionsDataSource instances to Dagger, each built from a CountryProvider drawn
 * from the stored provider.
 */
package com.norsania.norsania.data.legal;

import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalOptionsDataSource_Factory implements Factory<LegalOptionsDataSource> {
  private final Provider<CountryProvider> countryProvider;

  public LegalOptionsDataSource_Factory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public LegalOptionsDataSource get() {
    // A new data source is constructed on every call, and the provider is queried each time rather
    // than once at factory creation.
    return new LegalOptionsDataSource(countryProvider.get());
  }

  public static Factory<LegalOptionsDataSource> create(Provider<CountryProvider> countryProvider) {
    return new LegalOptionsDataSource_Factory(countryProvider);
  }
}
