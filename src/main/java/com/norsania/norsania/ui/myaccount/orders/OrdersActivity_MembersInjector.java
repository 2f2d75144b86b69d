/*
 * Fills OrdersActivity's injected fields. injectMembers takes one instance from each of the three
 * providers. It sets the basket manager and login presenter, which belong to the base activity,
 * through BaseActivity_MembersInjector, and then sets mPresenter directly. Each injectMembers call
 * asks the providers again, so whether instances are shared depends on the providers.
 */
package com.norsania.norsania.ui.myaccount.orders;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.OrdersSharedPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<OrdersSharedPresenter> mPresenterProvider;

  public OrdersActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrdersSharedPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the three providers without calling them; nothing is fetched until
   * injectMembers.
   */
  public static MembersInjector<OrdersActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrdersSharedPresenter> mPresenterProvider) {
    return new OrdersActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // The base activity's fields are set first, then the subclass's own presenter.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It writes the package-private
   * mPresenter field, which works only because this class shares its package.
   */
  public static void injectMPresenter(OrdersActivity instance,
      OrdersSharedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
