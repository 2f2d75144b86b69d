/*
 * Dagger factory for BasketDetailsAdapter. get() resolves the DateFormatter and returns a new
 * adapter on every call.
 */
package com.norsania.norsania.marketplace.view.basket.adapter;

import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDetailsAdapter_Factory implements Factory<BasketDetailsAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public BasketDetailsAdapter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BasketDetailsAdapter get() {
    return new BasketDetailsAdapter(dateFormatterProvider.get());
  }

  public static Factory<BasketDetailsAdapter> create(Provider<DateFormatter> dateFormatterProvider) {
    return new BasketDetailsAdapter_Factory(dateFormatterProvider);
  }

  /**
   * Builds an adapter directly from a DateFormatter that has already been resolved, with no
   * provider involved.
   */
  public static BasketDetailsAdapter newBasketDetailsAdapter(DateFormatter dateFormatter) {
    return new BasketDetailsAdapter(dateFormatter);
  }
}
