/*
 * Sets the injected fields of OrderReturnProductsActivity from three Dagger Providers. The basket
 * manager and login presenter fields belong to the base activity, so they are written through
 * BaseActivity_MembersInjector's static setters, which keeps them set the same way on every
 * subclass screen. Each injectMembers call takes a new get() from every provider.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.returns.OrderReturnProductsPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrderReturnProductsActivity: the BaseActivity fields first, then its presenter.
 */
public final class OrderReturnProductsActivity_MembersInjector implements MembersInjector<OrderReturnProductsActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<OrderReturnProductsPresenter> mPresenterProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public OrderReturnProductsActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrderReturnProductsPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderReturnProductsActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrderReturnProductsPresenter> mPresenterProvider) {
    return new OrderReturnProductsActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnProductsActivity instance) {
    // Example: for this screen the basket manager comes from mBasketMarketplaceManagerProvider,
    // exactly as for any other BaseActivity subclass using the same setter.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter directly without building an injector instance.
   */
  public static void injectMPresenter(OrderReturnProductsActivity instance, OrderReturnProductsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
