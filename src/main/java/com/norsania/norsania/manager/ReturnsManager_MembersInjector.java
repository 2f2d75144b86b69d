/*
 * Fills both API fields of a ReturnsManager, MyAccountApi and ReturnApi, from two Providers.
 * injectMembers asks each provider once and hands the values to public static setters, which write
 * the package-visible fields directly. Either setter can also be used alone when only one field
 * needs replacing.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.MyAccountApi;
import com.norsania.norsania.ws.retrofit.api.ReturnApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnsManager_MembersInjector implements MembersInjector<ReturnsManager> {
  private final Provider<MyAccountApi> mMyAccountApiProvider;

  private final Provider<ReturnApi> returnApiProvider;

  public ReturnsManager_MembersInjector(
      Provider<MyAccountApi> mMyAccountApiProvider,
      Provider<ReturnApi> returnApiProvider) {
    this.mMyAccountApiProvider = mMyAccountApiProvider;
    this.returnApiProvider = returnApiProvider;
  }

  public static MembersInjector<ReturnsManager> create(
      Provider<MyAccountApi> mMyAccountApiProvider,
      Provider<ReturnApi> returnApiProvider) {
    return new ReturnsManager_MembersInjector(mMyAccountApiProvider, returnApiProvider);
  }

  @Override
  public void injectMembers(ReturnsManager instance) {
    // MyAccountApi is set before ReturnApi. Neither setter reads the other field, so the order
    // does not change the result.
    injectMMyAccountApi(instance, mMyAccountApiProvider.get());
    injectReturnApi(instance, returnApiProvider.get());
  }

  public static void injectMMyAccountApi(ReturnsManager instance, MyAccountApi mMyAccountApi) {
    instance.mMyAccountApi = mMyAccountApi;
  }

  public static void injectReturnApi(ReturnsManager instance, ReturnApi returnApi) {
    instance.returnApi = returnApi;
  }
}
