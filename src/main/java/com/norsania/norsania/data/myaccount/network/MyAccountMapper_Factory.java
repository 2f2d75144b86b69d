/*
 * Builds MyAccountMapper objects from two providers, one for MemberDataMapper and one for
 * MemberAddressMapper. create wraps the providers in a new factory. Each get call then takes one
 * instance from each provider and passes both to the mapper constructor.
 */
package com.norsania.norsania.data.myaccount.network;

import com.norsania.norsania.data.myaccount.address.network.MemberAddressMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountMapper_Factory implements Factory<MyAccountMapper> {
  private final Provider<MemberDataMapper> memberDataMapperProvider;

  private final Provider<MemberAddressMapper> memberAddressMapperProvider;

  public MyAccountMapper_Factory(Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<MemberAddressMapper> memberAddressMapperProvider) {
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.memberAddressMapperProvider = memberAddressMapperProvider;
  }

  @Override
  public MyAccountMapper get() {
    // The member data mapper goes first and the address mapper second, matching the constructor's
    // parameter order. Each provider decides whether it hands back a fresh or a shared instance.
    return new MyAccountMapper(memberDataMapperProvider.get(), memberAddressMapperProvider.get());
  }

  public static Factory<MyAccountMapper> create(
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<MemberAddressMapper> memberAddressMapperProvider) {
    return new MyAccountMapper_Factory(memberDataMapperProvider, memberAddressMapperProvider);
  }
}
