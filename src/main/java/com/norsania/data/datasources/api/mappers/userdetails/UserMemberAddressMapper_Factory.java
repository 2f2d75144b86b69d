/*
 * Dagger factory that creates a UserMemberAddressMapper backed by a CountryProvider, which is read
 * from the stored provider each time get runs.
 */
package com.norsania.data.datasources.api.mappers.userdetails;

import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMemberAddressMapper_Factory implements Factory<UserMemberAddressMapper> {
  private final Provider<CountryProvider> countryProvider;

  public UserMemberAddressMapper_Factory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public UserMemberAddressMapper get() {
    // The factory holds only the provider and not a CountryProvider instance, so the instance each
    // mapper receives is whatever the provider returns at that call.
    return new UserMemberAddressMapper(countryProvider.get());
  }

  public static Factory<UserMemberAddressMapper> create(Provider<CountryProvider> countryProvider) {
    return new UserMemberAddressMapper_Factory(countryProvider);
  }
}
