/*
 * Builds CEPDataManager instances: get constructs one from the AppComponent provider and then sets
 * its CEPDataApi through CEPDataManager_MembersInjector, so the API is assigned only after the
 * constructor has run.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.api.CEPDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEPDataManager_Factory implements Factory<CEPDataManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<CEPDataApi> mCepDataApiProvider;

  public CEPDataManager_Factory(
      Provider<AppComponent> appComponentProvider,
      Provider<CEPDataApi> mCepDataApiProvider) {
    this.appComponentProvider = appComponentProvider;
    this.mCepDataApiProvider = mCepDataApiProvider;
  }

  @Override
  public CEPDataManager get() {
    // Both providers are read on each call, so every get returns a new instance.
    CEPDataManager instance = new CEPDataManager(appComponentProvider.get());
    CEPDataManager_MembersInjector.injectMCepDataApi(instance, mCepDataApiProvider.get());
    return instance;
  }

  public static Factory<CEPDataManager> create(
      Provider<AppComponent> appComponentProvider,
      Provider<CEPDataApi> mCepDataApiProvider) {
    return new CEPDataManager_Factory(appComponentProvider, mCepDataApiProvider);
  }

  /**
   * Skips the member injection, so the returned instance gets no CEPDataApi from this class.
   */
  public static CEPDataManager newCEPDataManager(AppComponent appComponent) {
    return new CEPDataManager(appComponent);
  }
}
