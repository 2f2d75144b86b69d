/*
 * Gives an OrderReturnDetailActivity its presenter. The constructor or create keeps a Provider,
 * and each injectMembers call takes a presenter from that Provider and passes it to the base
 * activity's injector.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail;

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailContract;
import com.norsania.norsania.ui.base.CleanBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnDetailActivity_MembersInjector
    implements MembersInjector<OrderReturnDetailActivity> {
  private final Provider<OrderReturnDetailContract.Presenter> presenterProvider;

  public OrderReturnDetailActivity_MembersInjector(
      Provider<OrderReturnDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnDetailActivity> create(
      Provider<OrderReturnDetailContract.Presenter> presenterProvider) {
    return new OrderReturnDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnDetailActivity instance) {
    // The activity has no presenter until this runs, so it must run before the activity uses one.
    // A new get() is made on each call, so each activity injected gets whatever object the
    // Provider returns at that moment.
    CleanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
