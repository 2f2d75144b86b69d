/*
 * Supplies GetPersonalAddressesUC objects from an AddressRepository provider kept in a final
 * field. It is structured like the single-address factory beside it.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalAddressesUC_Factory implements Factory<GetPersonalAddressesUC> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetPersonalAddressesUC_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and builds a new use case. A provider that throws
   * propagates its exception straight out of get().
   */
  @Override
  public GetPersonalAddressesUC get() {
    return new GetPersonalAddressesUC(addressRepositoryProvider.get());
  }

  public static Factory<GetPersonalAddressesUC> create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetPersonalAddressesUC_Factory(addressRepositoryProvider);
  }
}
