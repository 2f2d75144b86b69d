/*
 * Fills the package-visible mAddressInfoTypesApi field of an AddressInfoTypesManager with a value
 * from the given Provider. injectMembers takes a fresh value from the provider on each call, while
 * the static inject method lets a caller set the field directly. The field must stay non-private
 * and in this package, because it is assigned here by name.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.AddressInfoTypesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressInfoTypesManager_MembersInjector implements MembersInjector<AddressInfoTypesManager> {
  private final Provider<AddressInfoTypesApi> mAddressInfoTypesApiProvider;

  public AddressInfoTypesManager_MembersInjector(Provider<AddressInfoTypesApi> mAddressInfoTypesApiProvider) {
    this.mAddressInfoTypesApiProvider = mAddressInfoTypesApiProvider;
  }

  public static MembersInjector<AddressInfoTypesManager> create(Provider<AddressInfoTypesApi> mAddressInfoTypesApiProvider) {
    return new AddressInfoTypesManager_MembersInjector(mAddressInfoTypesApiProvider);
  }

  @Override
  public void injectMembers(AddressInfoTypesManager instance) {
    injectMAddressInfoTypesApi(instance, mAddressInfoTypesApiProvider.get());
  }

  public static void injectMAddressInfoTypesApi(AddressInfoTypesManager instance, AddressInfoTypesApi mAddressInfoTypesApi) {
    instance.mAddressInfoTypesApi = mAddressInfoTypesApi;
  }
}
