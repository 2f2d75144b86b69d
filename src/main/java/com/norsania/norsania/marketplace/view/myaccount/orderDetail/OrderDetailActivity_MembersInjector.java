/*
 * Fills the three injected fields of OrderDetailActivity from Dagger providers. create and the
 * constructor store one provider per field. injectMembers then asks each provider for a value and
 * writes it through the static inject methods, in this order: presenter, status rule, date
 * formatter. The static setters assign the activity's package-private fields directly.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import com.norsania.norsania.marketplace.rules.OrderStatusRule;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<OrderStatusRule> mOrderStatusRuleProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<OrderStatusRule> mOrderStatusRuleProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderStatusRuleProvider = mOrderStatusRuleProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<OrderStatusRule> mOrderStatusRuleProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrderDetailActivity_MembersInjector(
        mPresenterProvider, mOrderStatusRuleProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // get is called on every injection, so each provider's binding decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderStatusRule(instance, mOrderStatusRuleProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMPresenter(
      OrderDetailActivity instance, OrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMOrderStatusRule(
      OrderDetailActivity instance, OrderStatusRule mOrderStatusRule) {
    instance.mOrderStatusRule = mOrderStatusRule;
  }

  public static void injectDateFormatter(
      OrderDetailActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
