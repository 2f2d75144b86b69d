/*
 * Supplies LegalInfoStatus instances to Dagger, each built around a CountryProvider obtained from
 * the stored provider.
 */
package com.norsania.norsania.data.legal;

import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalInfoStatus_Factory implements Factory<LegalInfoStatus> {
  private final Provider<CountryProvider> countryProvider;

  public LegalInfoStatus_Factory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public LegalInfoStatus get() {
    // A new LegalInfoStatus is made per call; the CountryProvider it receives is shared only if
    // the injected provider returns the same instance.
    return new LegalInfoStatus(countryProvider.get());
  }

  public static Factory<LegalInfoStatus> create(Provider<CountryProvider> countryProvider) {
    return new LegalInfoStatus_Factory(countryProvider);
  }
}
