/*
 * Supplies CountryRepository objects to Dagger by resolving a CountriesDataSource from the held
 * Provider each time get() runs.
 */
package com.norsania.norsania.domain.repository;

import com.norsania.norsania.data.country.CountriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  public CountryRepository_Factory(Provider<CountriesDataSource> countriesDataSourceProvider) {
    this.countriesDataSourceProvider = countriesDataSourceProvider;
  }

  @Override
  public CountryRepository get() {
    return new CountryRepository(countriesDataSourceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the Factory interface type, so
   * callers depend only on get().
   */
  public static Factory<CountryRepository> create(
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    return new CountryRepository_Factory(countriesDataSourceProvider);
  }
}
