/*
 * Builds a PersonalInfoFactory from three providers: the personal-info use case, the
 * address-deletion use case and the PersonalInfoMapper. Each get() asks all three providers in
 * that order and builds a new factory. Whether the use cases are shared or rebuilt depends only on
 * those providers. create() is a static equivalent of the constructor and takes its parameters in
 * the same order.
 */
package com.norsania.norsania.ui.myaccount.personal;

import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.usecase.GetPersonalInfoUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoFactory_Factory implements Factory<PersonalInfoFactory> {
  private final Provider<GetPersonalInfoUC> getPersonalInfoUCProvider;

  private final Provider<DeletePersonalAddressUC> deletePersonalAddressUCProvider;

  private final Provider<PersonalInfoMapper> mapperProvider;

  public PersonalInfoFactory_Factory(
      Provider<GetPersonalInfoUC> getPersonalInfoUCProvider,
      Provider<DeletePersonalAddressUC> deletePersonalAddressUCProvider,
      Provider<PersonalInfoMapper> mapperProvider) {
    this.getPersonalInfoUCProvider = getPersonalInfoUCProvider;
    this.deletePersonalAddressUCProvider = deletePersonalAddressUCProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The providers are called in the constructor's argument order, so a provider that fails stops
   * construction before the later providers are asked.
   */
  @Override
  public PersonalInfoFactory get() {
    return new PersonalInfoFactory(
        getPersonalInfoUCProvider.get(),
        deletePersonalAddressUCProvider.get(),
        mapperProvider.get());
  }

  public static Factory<PersonalInfoFactory> create(
      Provider<GetPersonalInfoUC> getPersonalInfoUCProvider,
      Provider<DeletePersonalAddressUC> deletePersonalAddressUCProvider,
      Provider<PersonalInfoMapper> mapperProvider) {
    return new PersonalInfoFactory_Factory(
        getPersonalInfoUCProvider, deletePersonalAddressUCProvider, mapperProvider);
  }
}
