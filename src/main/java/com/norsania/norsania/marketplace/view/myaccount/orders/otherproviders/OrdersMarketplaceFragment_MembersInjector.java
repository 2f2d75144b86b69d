/*
 * Fills the two injected fields of OrdersMarketplaceFragment from their providers. injectMembers
 * asks each provider for a value on every call and assigns it directly to the field, the presenter
 * first and the date formatter second. The static inject methods let the same assignment be done
 * without an instance of this class. Direct field access requires those fields to stay non-private
 * and in this package.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersMarketplaceFragment_MembersInjector
    implements MembersInjector<OrdersMarketplaceFragment> {
  private final Provider<OrdersMarketplacePresenter> mPresenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrdersMarketplaceFragment_MembersInjector(
      Provider<OrdersMarketplacePresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<OrdersMarketplaceFragment> create(
      Provider<OrdersMarketplacePresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrdersMarketplaceFragment_MembersInjector(mPresenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(OrdersMarketplaceFragment instance) {
    // A new get on each call means the provider's scope, not this class, decides whether fragments
    // share a presenter instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMPresenter(OrdersMarketplaceFragment instance,
      OrdersMarketplacePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDateFormatter(OrdersMarketplaceFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
