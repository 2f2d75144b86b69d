/*
 * Sets the package-visible mCepDataApi field of a CEPDataManager. injectMembers pulls a value from
 * the provider each time it runs, and the static injectMCepDataApi assigns a given value directly.
 * Making that field private would break both assignments.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.CEPDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CEPDataManager_MembersInjector implements MembersInjector<CEPDataManager> {
  private final Provider<CEPDataApi> mCepDataApiProvider;

  public CEPDataManager_MembersInjector(Provider<CEPDataApi> mCepDataApiProvider) {
    this.mCepDataApiProvider = mCepDataApiProvider;
  }

  public static MembersInjector<CEPDataManager> create(Provider<CEPDataApi> mCepDataApiProvider) {
    return new CEPDataManager_MembersInjector(mCepDataApiProvider);
  }

  @Override
  public void injectMembers(CEPDataManager instance) {
    injectMCepDataApi(instance, mCepDataApiProvider.get());
  }

  public static void injectMCepDataApi(CEPDataManager instance, CEPDataApi mCepDataApi) {
    instance.mCepDataApi = mCepDataApi;
  }
}
