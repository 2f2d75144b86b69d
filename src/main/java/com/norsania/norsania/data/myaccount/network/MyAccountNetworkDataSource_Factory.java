/*
 * Builds MyAccountNetworkDataSource objects from a MyAccountManager provider and a MyAccountMapper
 * provider. create stores both providers in a new factory. On every call, get asks each provider
 * for an instance and hands the pair to the data source constructor, so the factory keeps no data
 * source between calls.
 */
package com.norsania.norsania.data.myaccount.network;

import com.norsania.norsania.manager.MyAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountNetworkDataSource_Factory implements Factory<MyAccountNetworkDataSource> {
  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  public MyAccountNetworkDataSource_Factory(Provider<MyAccountManager> myAccountManagerProvider,
      Provider<MyAccountMapper> myAccountMapperProvider) {
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
  }

  @Override
  public MyAccountNetworkDataSource get() {
    // The manager comes first and the mapper second, the order the constructor takes them in.
    return new MyAccountNetworkDataSource(myAccountManagerProvider.get(), myAccountMapperProvider.get());
  }

  public static Factory<MyAccountNetworkDataSource> create(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<MyAccountMapper> myAccountMapperProvider) {
    return new MyAccountNetworkDataSource_Factory(myAccountManagerProvider, myAccountMapperProvider);
  }
}
