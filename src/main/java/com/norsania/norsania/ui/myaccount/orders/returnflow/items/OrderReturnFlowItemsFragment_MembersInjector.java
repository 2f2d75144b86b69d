/*
 * Gives an OrderReturnFlowItemsFragment its presenter. The constructor or create keeps a Provider,
 * and injectMembers pulls a presenter from it and hands it to the base-fragment injector.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items;

import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnFlowItemsFragment_MembersInjector
    implements MembersInjector<OrderReturnFlowItemsFragment> {
  private final Provider<OrderReturnFlowItemsContract.Presenter> presenterProvider;

  public OrderReturnFlowItemsFragment_MembersInjector(
      Provider<OrderReturnFlowItemsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnFlowItemsFragment> create(
      Provider<OrderReturnFlowItemsContract.Presenter> presenterProvider) {
    return new OrderReturnFlowItemsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnFlowItemsFragment instance) {
    // The fragment has no presenter until this call, so injection must come before any code that
    // uses it. Each call asks the Provider anew.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
