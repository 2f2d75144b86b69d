/*
 * Sets the mDropPointApi field of a DropPointManager. injectMembers draws a value from the
 * provider on every call, and injectMDropPointApi assigns one passed in. The field is written by
 * name, so it must keep package visibility.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.DropPointInterceptorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropPointManager_MembersInjector implements MembersInjector<DropPointManager> {
  private final Provider<DropPointInterceptorApi> mDropPointApiProvider;

  public DropPointManager_MembersInjector(Provider<DropPointInterceptorApi> mDropPointApiProvider) {
    this.mDropPointApiProvider = mDropPointApiProvider;
  }

  public static MembersInjector<DropPointManager> create(Provider<DropPointInterceptorApi> mDropPointApiProvider) {
    return new DropPointManager_MembersInjector(mDropPointApiProvider);
  }

  @Override
  public void injectMembers(DropPointManager instance) {
    injectMDropPointApi(instance, mDropPointApiProvider.get());
  }

  public static void injectMDropPointApi(DropPointManager instance, DropPointInterceptorApi mDropPointApi) {
    instance.mDropPointApi = mDropPointApi;
  }
}
