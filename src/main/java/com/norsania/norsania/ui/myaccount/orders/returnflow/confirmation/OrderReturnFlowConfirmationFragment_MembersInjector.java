/*
 * Gives an OrderReturnFlowConfirmationFragment its presenter. A Provider is stored when the
 * injector is built, directly or through create. Later, injectMembers takes one presenter from it
 * and passes it with the fragment to the shared base-fragment injector, which sets it.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation;

import com.norsania.presentation.myaccount.orders.returnflow.confirmation.contract.OrderReturnFlowConfirmationContract;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnFlowConfirmationFragment_MembersInjector
    implements MembersInjector<OrderReturnFlowConfirmationFragment> {
  private final Provider<OrderReturnFlowConfirmationContract.Presenter> presenterProvider;

  public OrderReturnFlowConfirmationFragment_MembersInjector(
      Provider<OrderReturnFlowConfirmationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnFlowConfirmationFragment> create(
      Provider<OrderReturnFlowConfirmationContract.Presenter> presenterProvider) {
    return new OrderReturnFlowConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnFlowConfirmationFragment instance) {
    // Nothing is cached. Every call makes a fresh get(), so how long the presenter lives depends
    // on how the Provider is bound, not on this class.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
