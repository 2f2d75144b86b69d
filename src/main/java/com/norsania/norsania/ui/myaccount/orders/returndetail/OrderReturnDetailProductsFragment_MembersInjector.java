/*
 * Gives an OrderReturnDetailProductsFragment its presenter. The Provider passed to the
 * constructor, or to the create factory, is kept. Each injectMembers call then hands one presenter
 * from it to the shared base-fragment injector.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail;

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailProductsContract;
import com.norsania.norsania.ui.base.CleanBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReturnDetailProductsFragment_MembersInjector
    implements MembersInjector<OrderReturnDetailProductsFragment> {
  private final Provider<OrderReturnDetailProductsContract.Presenter> presenterProvider;

  public OrderReturnDetailProductsFragment_MembersInjector(
      Provider<OrderReturnDetailProductsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderReturnDetailProductsFragment> create(
      Provider<OrderReturnDetailProductsContract.Presenter> presenterProvider) {
    return new OrderReturnDetailProductsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnDetailProductsFragment instance) {
    // The base-fragment injector sets the presenter, not this class. Code in the fragment that
    // needs the presenter can only count on it after this call, because nothing is set at
    // construction.
    CleanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
