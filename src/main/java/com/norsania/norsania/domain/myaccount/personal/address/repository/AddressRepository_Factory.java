/*
 * Assembles an AddressRepository from three injected sources: a network data source for addresses,
 * a local data source, and a network data source for address info types. The providers sit in
 * final fields and are read only inside get(), so every call obtains current instances and builds
 * a new repository. The address use-case factories in this package take an AddressRepository
 * provider and so sit downstream of this one.
 */
package com.norsania.norsania.domain.myaccount.personal.address.repository;

import com.norsania.norsania.data.myaccount.address.local.AddressLocalDataSource;
import com.norsania.norsania.data.myaccount.address.network.AddressInfoTypeNetworkDataSource;
import com.norsania.norsania.data.myaccount.address.network.AddressNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider;

  private final Provider<AddressLocalDataSource> addressLocalDataSourceProvider;

  private final Provider<AddressInfoTypeNetworkDataSource> addressInfoTypeNetworkDataSourceProvider;

  public AddressRepository_Factory(Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider,
      Provider<AddressLocalDataSource> addressLocalDataSourceProvider,
      Provider<AddressInfoTypeNetworkDataSource> addressInfoTypeNetworkDataSourceProvider) {
    this.addressNetworkDataSourceProvider = addressNetworkDataSourceProvider;
    this.addressLocalDataSourceProvider = addressLocalDataSourceProvider;
    this.addressInfoTypeNetworkDataSourceProvider = addressInfoTypeNetworkDataSourceProvider;
  }

  /**
   * Arguments follow the constructor's parameter order: address network source, then local source,
   * then info-type network source. They are resolved left to right, so a failure in an earlier
   * provider stops the later ones from being called.
   */
  @Override
  public AddressRepository get() {
    return new AddressRepository(addressNetworkDataSourceProvider.get(), addressLocalDataSourceProvider.get(), addressInfoTypeNetworkDataSourceProvider.get());
  }

  /**
   * Takes the three providers in the same order as the constructor and wraps them without
   * resolving any of them.
   */
  public static Factory<AddressRepository> create(
      Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider,
      Provider<AddressLocalDataSource> addressLocalDataSourceProvider,
      Provider<AddressInfoTypeNetworkDataSource> addressInfoTypeNetworkDataSourceProvider) {
    return new AddressRepository_Factory(addressNetworkDataSourceProvider, addressLocalDataSourceProvider, addressInfoTypeNetworkDataSourceProvider);
  }
}
