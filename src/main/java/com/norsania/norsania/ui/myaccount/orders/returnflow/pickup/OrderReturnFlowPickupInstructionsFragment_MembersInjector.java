/*
 * Gives an OrderReturnFlowPickupInstructionsFragment its presenter. Construction, directly or
 * through the create factory, keeps the Provider. injectMembers then takes a presenter from that
 * Provider and passes it to the shared base-fragment injector, which sets it on the fragment.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.pickup;

import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupInstructionsContract;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnFlowPickupInstructionsFragment_MembersInjector
    implements MembersInjector<OrderReturnFlowPickupInstructionsFragment> {
  private final Provider<OrderReturnFlowPickupInstructionsContract.Presenter> presenterProvider;

  public OrderReturnFlowPickupInstructionsFragment_MembersInjector(
      Provider<OrderReturnFlowPickupInstructionsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnFlowPickupInstructionsFragment> create(
      Provider<OrderReturnFlowPickupInstructionsContract.Presenter> presenterProvider) {
    return new OrderReturnFlowPickupInstructionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnFlowPickupInstructionsFragment instance) {
    // The presenter is looked up fresh on every call rather than held here. Whether two fragments
    // share one depends only on the Provider, and the fragment must not use its presenter before
    // this runs.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
