/*
 * Injects an OrderDetailActivity's dependencies through Dagger's MembersInjector contract, holding
 * four providers. injectMembers first fills the two base-class fields through
 * BaseActivity_MembersInjector, then assigns the presenter and date formatter directly. Every
 * injectMembers call invokes get() on each provider, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.norsania.norsania.ui.myaccount.orders;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor's,
   * since the four providers are positional.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrderDetailActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, dateFormatterProvider);
  }

  /**
   * Base-class fields are injected before this activity's own fields; all four are set before the
   * instance is returned to its caller.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(OrderDetailActivity instance,
      OrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDateFormatter(OrderDetailActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
