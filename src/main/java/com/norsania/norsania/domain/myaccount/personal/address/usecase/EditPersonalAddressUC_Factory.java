/*
 * Produces EditPersonalAddressUC objects from an AddressRepository provider. It has the same shape
 * as the create and delete factories beside it.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalAddressUC_Factory implements Factory<EditPersonalAddressUC> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public EditPersonalAddressUC_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Every call yields a separate EditPersonalAddressUC. The single dependency is requested from
   * the provider each time rather than stored.
   */
  @Override
  public EditPersonalAddressUC get() {
    return new EditPersonalAddressUC(addressRepositoryProvider.get());
  }

  public static Factory<EditPersonalAddressUC> create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new EditPersonalAddressUC_Factory(addressRepositoryProvider);
  }
}
