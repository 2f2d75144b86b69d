/*
 * Dagger factory that builds a new MyAccountManager on each get() call from two providers, one for
 * the account API and one for the header-data cache.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.model.myaccount.HeaderData;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountManager_Factory implements Factory<MyAccountManager> {
  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<FastCache<HeaderData>> headerDataCacheProvider;

  public MyAccountManager_Factory(Provider<MyAccountApi> myAccountApiProvider,
      Provider<FastCache<HeaderData>> headerDataCacheProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
    this.headerDataCacheProvider = headerDataCacheProvider;
  }

  @Override
  public MyAccountManager get() {
    // Each call asks both providers again. Whether the caller gets a shared or a fresh API and
    // cache depends on what those providers return.
    return new MyAccountManager(myAccountApiProvider.get(), headerDataCacheProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<MyAccountManager> create(Provider<MyAccountApi> myAccountApiProvider,
      Provider<FastCache<HeaderData>> headerDataCacheProvider) {
    return new MyAccountManager_Factory(myAccountApiProvider, headerDataCacheProvider);
  }
}
