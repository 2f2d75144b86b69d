/*
 * Supplies DeletePersonalAddressUC objects, each wired to an AddressRepository obtained from the
 * stored provider when get() is called.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.domain.myaccount.personal.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePersonalAddressUC_Factory implements Factory<DeletePersonalAddressUC> {
  private final Provider<AddressRepository> repositoryProvider;

  public DeletePersonalAddressUC_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched lazily here rather than in the constructor. Creating the factory
   * therefore never triggers construction of AddressRepository.
   */
  @Override
  public DeletePersonalAddressUC get() {
    return new DeletePersonalAddressUC(repositoryProvider.get());
  }

  public static Factory<DeletePersonalAddressUC> create(
      Provider<AddressRepository> repositoryProvider) {
    return new DeletePersonalAddressUC_Factory(repositoryProvider);
  }
}
