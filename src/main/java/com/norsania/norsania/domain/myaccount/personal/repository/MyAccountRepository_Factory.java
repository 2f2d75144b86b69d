/*
 * Supplies MyAccountRepository objects to Dagger from two providers, one for the network data
 * source and one for the local data source. Both are resolved inside get(), network first and then
 * local, and are passed in that order to the repository constructor.
 */
package com.norsania.norsania.domain.myaccount.personal.repository;

import com.norsania.norsania.data.myaccount.local.MyAccountLocalDataSource;
import com.norsania.norsania.data.myaccount.network.MyAccountNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountRepository_Factory implements Factory<MyAccountRepository> {
  private final Provider<MyAccountNetworkDataSource> dsProvider;

  private final Provider<MyAccountLocalDataSource> dsLocalProvider;

  public MyAccountRepository_Factory(
      Provider<MyAccountNetworkDataSource> dsProvider,
      Provider<MyAccountLocalDataSource> dsLocalProvider) {
    this.dsProvider = dsProvider;
    this.dsLocalProvider = dsLocalProvider;
  }

  /**
   * The argument order must match the MyAccountRepository constructor. If that constructor's
   * signature changes, this call and create() must change with it.
   */
  @Override
  public MyAccountRepository get() {
    return new MyAccountRepository(dsProvider.get(), dsLocalProvider.get());
  }

  public static Factory<MyAccountRepository> create(
      Provider<MyAccountNetworkDataSource> dsProvider,
      Provider<MyAccountLocalDataSource> dsLocalProvider) {
    return new MyAccountRepository_Factory(dsProvider, dsLocalProvider);
  }
}
