/*
 * Creates CreatePersonalAddressUC objects around an AddressRepository pulled from the stored
 * provider. The provider is typically an AddressRepository_Factory or a scoped wrapper of it.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePersonalAddressUC_Factory implements Factory<CreatePersonalAddressUC> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public CreatePersonalAddressUC_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Builds a new use case on each call. Whether two use cases share one repository depends on how
   * the supplied provider is scoped.
   */
  @Override
  public CreatePersonalAddressUC get() {
    return new CreatePersonalAddressUC(addressRepositoryProvider.get());
  }

  public static Factory<CreatePersonalAddressUC> create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new CreatePersonalAddressUC_Factory(addressRepositoryProvider);
  }
}
