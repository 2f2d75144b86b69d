/*
 * Fills OrdersFragment's presenter and date formatter from two providers held since construction.
 * Each injectMembers call takes one object from each provider, the presenter first and then the
 * formatter, and writes them through the static inject methods, which assign the fields directly.
 */
package com.norsania.norsania.ui.myaccount.orders;

import com.norsania.norsania.presentation.myaccount.OrdersPresenter;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrdersFragment.
 */
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersPresenter> mPresenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrdersFragment_MembersInjector(
      Provider<OrdersPresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersPresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrdersFragment_MembersInjector(mPresenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Because it is static and sets one field, a caller can set just the presenter on an instance.
   * The field must not be private.
   */
  public static void injectMPresenter(OrdersFragment instance, OrdersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDateFormatter(OrdersFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
