/*
 * Sets the presenter field of an OrderReturnFlowRefundableView from a Dagger Provider.
 * injectMembers asks the provider for a presenter on every call and writes it through
 * injectPresenter, which a caller that already holds a presenter can also call directly.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items;

import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowRefundableItemContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into an OrderReturnFlowRefundableView.
 */
public final class OrderReturnFlowRefundableView_MembersInjector
    implements MembersInjector<OrderReturnFlowRefundableView> {
  /**
   * Queried once for each injected view; whether that yields a new presenter each time depends on
   * how the binding is scoped.
   */
  private final Provider<OrderReturnFlowRefundableItemContract.Presenter> presenterProvider;

  public OrderReturnFlowRefundableView_MembersInjector(
      Provider<OrderReturnFlowRefundableItemContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnFlowRefundableView> create(
      Provider<OrderReturnFlowRefundableItemContract.Presenter> presenterProvider) {
    return new OrderReturnFlowRefundableView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnFlowRefundableView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderReturnFlowRefundableView instance,
      OrderReturnFlowRefundableItemContract.Presenter presenter) {
    // Overwrites any presenter the view already holds.
    instance.presenter = presenter;
  }
}
