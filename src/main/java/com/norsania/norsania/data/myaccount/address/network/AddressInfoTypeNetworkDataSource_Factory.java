/*
 * Supplies AddressInfoTypeNetworkDataSource instances to Dagger, each wrapping an
 * AddressInfoTypesManager taken from the stored provider.
 */
package com.norsania.norsania.data.myaccount.address.network;

import com.norsania.norsania.manager.AddressInfoTypesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressInfoTypeNetworkDataSource_Factory implements Factory<AddressInfoTypeNetworkDataSource> {
  private final Provider<AddressInfoTypesManager> addressInfoTypesManagerProvider;

  public AddressInfoTypeNetworkDataSource_Factory(
      Provider<AddressInfoTypesManager> addressInfoTypesManagerProvider) {
    this.addressInfoTypesManagerProvider = addressInfoTypesManagerProvider;
  }

  @Override
  public AddressInfoTypeNetworkDataSource get() {
    // Each call creates a new data source and resolves the manager again through the provider, so
    // the manager's lifetime is set by that provider's scoping.
    return new AddressInfoTypeNetworkDataSource(addressInfoTypesManagerProvider.get());
  }

  /**
   * Returns a new factory per call, since the factory keeps the given provider in a field.
   */
  public static Factory<AddressInfoTypeNetworkDataSource> create(
      Provider<AddressInfoTypesManager> addressInfoTypesManagerProvider) {
    return new AddressInfoTypeNetworkDataSource_Factory(addressInfoTypesManagerProvider);
  }
}
