/*
 * Dagger factory that builds a new NonPremiumOfferMapper on each get, taking a DateFormatter and a
 * ResourcesProvider from their providers at that moment. create only wraps the two providers and
 * builds nothing, so whether the dependencies are shared depends on how those providers behave.
 */
package com.norsania.norsania.ui.checkout.basket.mapper;

import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonPremiumOfferMapper_Factory implements Factory<NonPremiumOfferMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public NonPremiumOfferMapper_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NonPremiumOfferMapper get() {
    return new NonPremiumOfferMapper(dateFormatterProvider.get(), resourceProvider.get());
  }

  public static Factory<NonPremiumOfferMapper> create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new NonPremiumOfferMapper_Factory(dateFormatterProvider, resourceProvider);
  }
}
