/*
 * Dagger factory that builds a new PriceMapper on every get(), pulling the CountryProvider from
 * the injected provider at that moment rather than when the factory is constructed.
 */
package com.norsania.norsania.mapper;

import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
  private final Provider<CountryProvider> countryProvider;

  public PriceMapper_Factory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public PriceMapper get() {
    // countryProvider.get() runs on each call, so the provider's own scoping decides whether
    // mappers share one CountryProvider.
    return new PriceMapper(countryProvider.get());
  }

  public static Factory<PriceMapper> create(Provider<CountryProvider> countryProvider) {
    return new PriceMapper_Factory(countryProvider);
  }
}
