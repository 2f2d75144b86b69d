/*
 * Dagger factory for OrderReturnDetailProductsPresenter, which takes no constructor arguments, so
 * no providers are held.
 */
package com.norsania.presentation.myaccount.orders.returndetail.presenter;

import dagger.internal.Factory;

public final class OrderReturnDetailProductsPresenter_Factory implements Factory<OrderReturnDetailProductsPresenter> {
  /**
   * A single shared factory is enough because it is stateless, while get still returns a new
   * presenter on each call.
   */
  private static final OrderReturnDetailProductsPresenter_Factory INSTANCE = new OrderReturnDetailProductsPresenter_Factory();

  @Override
  public OrderReturnDetailProductsPresenter get() {
    return new OrderReturnDetailProductsPresenter();
  }

  public static Factory<OrderReturnDetailProductsPresenter> create() {
    return INSTANCE;
  }
}
