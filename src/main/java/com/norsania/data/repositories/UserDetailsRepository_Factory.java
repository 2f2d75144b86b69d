/*
 * Dagger factory for UserDetailsRepository, built from a single user details API data source
 * contract that is read from the stored provider at each get.
 */
package com.norsania.data.repositories;

import com.norsania.data.datasources.api.contracts.UserDetailsApiDataSourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  private final Provider<UserDetailsApiDataSourceContract> userDetailsApiDataSourceProvider;

  public UserDetailsRepository_Factory(
      Provider<UserDetailsApiDataSourceContract> userDetailsApiDataSourceProvider) {
    this.userDetailsApiDataSourceProvider = userDetailsApiDataSourceProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // A fresh repository is built per call, and the factory keeps no repository or data source
    // between calls, only the provider.
    return new UserDetailsRepository(userDetailsApiDataSourceProvider.get());
  }

  public static Factory<UserDetailsRepository> create(
      Provider<UserDetailsApiDataSourceContract> userDetailsApiDataSourceProvider) {
    return new UserDetailsRepository_Factory(userDetailsApiDataSourceProvider);
  }
}
