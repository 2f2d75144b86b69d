/*
 * Gives an OrderReturnFlowPickupAddressDayFragment its presenter. The Provider handed to the
 * constructor, or to create, is the only state held. Each injectMembers call gets one presenter
 * from it and sets it on the fragment through the base-fragment injector.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.pickup;

import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupAddressDayContract;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnFlowPickupAddressDayFragment_MembersInjector
    implements MembersInjector<OrderReturnFlowPickupAddressDayFragment> {
  private final Provider<OrderReturnFlowPickupAddressDayContract.Presenter> presenterProvider;

  public OrderReturnFlowPickupAddressDayFragment_MembersInjector(
      Provider<OrderReturnFlowPickupAddressDayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnFlowPickupAddressDayFragment> create(
      Provider<OrderReturnFlowPickupAddressDayContract.Presenter> presenterProvider) {
    return new OrderReturnFlowPickupAddressDayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnFlowPickupAddressDayFragment instance) {
    // The set is done by the base-fragment injector. This call must come before the fragment reads
    // its presenter, and a failure in the Provider's get() surfaces here.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
