/*
 * Gives an OrderReturnDetailWaybillFragment its presenter. The create factory and the constructor
 * both keep only a Provider. injectMembers asks the Provider for a presenter on each call and
 * stores it in the fragment through the base-fragment injector.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail;

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailWaybillContract;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnDetailWaybillFragment_MembersInjector
    implements MembersInjector<OrderReturnDetailWaybillFragment> {
  private final Provider<OrderReturnDetailWaybillContract.Presenter> presenterProvider;

  public OrderReturnDetailWaybillFragment_MembersInjector(
      Provider<OrderReturnDetailWaybillContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnDetailWaybillFragment> create(
      Provider<OrderReturnDetailWaybillContract.Presenter> presenterProvider) {
    return new OrderReturnDetailWaybillFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnDetailWaybillFragment instance) {
    // The Provider is asked again on every call, not once at construction. Injecting two fragments
    // can therefore give them different presenters or the same one, depending on how the Provider
    // is bound.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
