/*
 * Dagger factory for UserMemberMapper, whose only dependency is a UserMemberAddressMapper. Through
 * UserMemberAddressMapper_Factory, that mapper in turn needs a CountryProvider.
 */
package com.norsania.data.datasources.api.mappers.userdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMemberMapper_Factory implements Factory<UserMemberMapper> {
  private final Provider<UserMemberAddressMapper> userMemberAddressMapperProvider;

  public UserMemberMapper_Factory(Provider<UserMemberAddressMapper> userMemberAddressMapperProvider) {
    this.userMemberAddressMapperProvider = userMemberAddressMapperProvider;
  }

  @Override
  public UserMemberMapper get() {
    // Each get asks for an address mapper again, so any construction of that mapper happens inside
    // this call.
    return new UserMemberMapper(userMemberAddressMapperProvider.get());
  }

  public static Factory<UserMemberMapper> create(
      Provider<UserMemberAddressMapper> userMemberAddressMapperProvider) {
    return new UserMemberMapper_Factory(userMemberAddressMapperProvider);
  }
}
