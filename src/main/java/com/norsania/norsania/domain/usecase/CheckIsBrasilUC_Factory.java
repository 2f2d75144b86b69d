/*
 * Supplies CheckIsBrasilUC objects to Dagger, each built with a CountryRepository obtained from
 * the stored Provider inside get().
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsBrasilUC_Factory implements Factory<CheckIsBrasilUC> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public CheckIsBrasilUC_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Each call produces a new CheckIsBrasilUC, and this class holds no instance between calls.
   */
  @Override
  public CheckIsBrasilUC get() {
    return new CheckIsBrasilUC(countryRepositoryProvider.get());
  }

  public static Factory<CheckIsBrasilUC> create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CheckIsBrasilUC_Factory(countryRepositoryProvider);
  }
}
