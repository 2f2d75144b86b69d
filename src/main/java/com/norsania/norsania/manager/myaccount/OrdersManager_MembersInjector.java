/*
 * Fills the MyAccountApi field of an OrdersManager from a Provider. injectMembers takes one value
 * per call and passes it to the public static setter, which writes the package-visible field
 * directly.
 */
package com.norsania.norsania.manager.myaccount;

import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersManager_MembersInjector implements MembersInjector<OrdersManager> {
  private final Provider<MyAccountApi> mMyAccountApiProvider;

  public OrdersManager_MembersInjector(Provider<MyAccountApi> mMyAccountApiProvider) {
    this.mMyAccountApiProvider = mMyAccountApiProvider;
  }

  public static MembersInjector<OrdersManager> create(Provider<MyAccountApi> mMyAccountApiProvider) {
    return new OrdersManager_MembersInjector(mMyAccountApiProvider);
  }

  @Override
  public void injectMembers(OrdersManager instance) {
    injectMMyAccountApi(instance, mMyAccountApiProvider.get());
  }

  /**
   * Needs no injector instance, so it can put a different MyAccountApi into an existing manager.
   */
  public static void injectMMyAccountApi(OrdersManager instance, MyAccountApi mMyAccountApi) {
    instance.mMyAccountApi = mMyAccountApi;
  }
}
