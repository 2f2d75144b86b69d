/*
 * Builds AddressNetworkDataSource instances for Dagger from a MyAccountManager and a
 * MemberAddressMapper. The mapper's provider may in turn be backed by MemberAddressMapper_Factory,
 * which needs a MemberDataAddressBuilder.
 */
package com.norsania.norsania.data.myaccount.address.network;

import com.norsania.norsania.manager.MyAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressNetworkDataSource_Factory implements Factory<AddressNetworkDataSource> {
  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<MemberAddressMapper> memberAddressMapperProvider;

  public AddressNetworkDataSource_Factory(Provider<MyAccountManager> myAccountManagerProvider,
      Provider<MemberAddressMapper> memberAddressMapperProvider) {
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.memberAddressMapperProvider = memberAddressMapperProvider;
  }

  @Override
  public AddressNetworkDataSource get() {
    // Resolves the manager first and the mapper second on every call, matching the constructor's
    // parameter order, and returns a new data source each time.
    return new AddressNetworkDataSource(myAccountManagerProvider.get(), memberAddressMapperProvider.get());
  }

  /**
   * Each call yields a separate factory that holds the two providers passed in.
   */
  public static Factory<AddressNetworkDataSource> create(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<MemberAddressMapper> memberAddressMapperProvider) {
    return new AddressNetworkDataSource_Factory(myAccountManagerProvider, memberAddressMapperProvider);
  }
}
