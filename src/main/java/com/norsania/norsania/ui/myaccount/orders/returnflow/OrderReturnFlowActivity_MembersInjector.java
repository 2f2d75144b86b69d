/*
 * Gives an OrderReturnFlowActivity its presenter. The Provider is held from construction onwards,
 * and injectMembers fetches a presenter from it and sets it through the base activity's injector.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow;

import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract;
import com.norsania.norsania.ui.base.CleanBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnFlowActivity_MembersInjector
    implements MembersInjector<OrderReturnFlowActivity> {
  private final Provider<OrderReturnFlowContract.Presenter> presenterProvider;

  public OrderReturnFlowActivity_MembersInjector(
      Provider<OrderReturnFlowContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnFlowActivity> create(
      Provider<OrderReturnFlowContract.Presenter> presenterProvider) {
    return new OrderReturnFlowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnFlowActivity instance) {
    // This must run before the activity touches its presenter, since this is the only place it is
    // set. A Provider that fails in get() fails injection here.
    CleanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
