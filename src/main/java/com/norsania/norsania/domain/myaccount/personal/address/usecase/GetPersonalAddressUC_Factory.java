/*
 * Creates GetPersonalAddressUC objects, each given an AddressRepository drawn from the stored
 * provider at the moment get() runs.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalAddressUC_Factory implements Factory<GetPersonalAddressUC> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetPersonalAddressUC_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * A fresh use case is returned per call. Any singleton behaviour of the repository comes from
   * the provider, not from this factory.
   */
  @Override
  public GetPersonalAddressUC get() {
    return new GetPersonalAddressUC(addressRepositoryProvider.get());
  }

  public static Factory<GetPersonalAddressUC> create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetPersonalAddressUC_Factory(addressRepositoryProvider);
  }
}
