/*
 * Builds GetAddressInfoTypesUC objects around an AddressRepository. The repository in turn holds
 * the info-type network data source wired by AddressRepository_Factory.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressInfoTypesUC_Factory implements Factory<GetAddressInfoTypesUC> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetAddressInfoTypesUC_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and wraps it in a new use case. No instance
   * is remembered between calls.
   */
  @Override
  public GetAddressInfoTypesUC get() {
    return new GetAddressInfoTypesUC(addressRepositoryProvider.get());
  }

  public static Factory<GetAddressInfoTypesUC> create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetAddressInfoTypesUC_Factory(addressRepositoryProvider);
  }
}
