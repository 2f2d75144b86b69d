/*
 * Creates MyAccountLocalDataSource instances for Dagger from a MyAccountManager and a
 * MyAccountLocalMapper. The mapper can come from MyAccountLocalMapper_Factory, which builds
 * mappers without dependencies, so only the manager has to be supplied from elsewhere.
 */
package com.norsania.norsania.data.myaccount.local;

import com.norsania.norsania.manager.MyAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountLocalDataSource_Factory implements Factory<MyAccountLocalDataSource> {
  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<MyAccountLocalMapper> myAccountMapperProvider;

  public MyAccountLocalDataSource_Factory(Provider<MyAccountManager> myAccountManagerProvider,
      Provider<MyAccountLocalMapper> myAccountMapperProvider) {
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
  }

  @Override
  public MyAccountLocalDataSource get() {
    // Each call resolves the manager and then the mapper, and passes them in constructor order to
    // a new data source.
    return new MyAccountLocalDataSource(myAccountManagerProvider.get(), myAccountMapperProvider.get());
  }

  /**
   * Returns a separate factory for each call, holding the two providers passed in.
   */
  public static Factory<MyAccountLocalDataSource> create(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<MyAccountLocalMapper> myAccountMapperProvider) {
    return new MyAccountLocalDataSource_Factory(myAccountManagerProvider, myAccountMapperProvider);
  }
}
