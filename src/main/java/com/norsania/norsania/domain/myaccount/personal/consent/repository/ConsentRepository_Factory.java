/*
 * Supplies ConsentRepository objects to Dagger. The factory holds a Provider of
 * ConsentNetworkDataSource and asks it for a value only inside get(), so the data source is
 * resolved lazily, once for each repository built.
 */
package com.norsania.norsania.domain.myaccount.personal.consent.repository;

import com.norsania.norsania.data.myaccount.consent.network.ConsentNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<ConsentNetworkDataSource> consentNetworkDataSourceProvider;

  public ConsentRepository_Factory(
      Provider<ConsentNetworkDataSource> consentNetworkDataSourceProvider) {
    this.consentNetworkDataSourceProvider = consentNetworkDataSourceProvider;
  }

  /**
   * Builds a new repository on every call. Nothing is cached here, so any sharing must come from a
   * scope around this factory.
   */
  @Override
  public ConsentRepository get() {
    return new ConsentRepository(consentNetworkDataSourceProvider.get());
  }

  public static Factory<ConsentRepository> create(
      Provider<ConsentNetworkDataSource> consentNetworkDataSourceProvider) {
    return new ConsentRepository_Factory(consentNetworkDataSourceProvider);
  }
}
