/*
 * Creates OfferListMapper instances: each get call builds a new mapper from whatever the date
 * formatter and resources providers return at that moment. Nothing is cached here.
 */
package com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView;

import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListMapper_Factory implements Factory<OfferListMapper> {
  private final Provider<DateFormatter> dateFormatProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public OfferListMapper_Factory(Provider<DateFormatter> dateFormatProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OfferListMapper get() {
    // Argument order follows the OfferListMapper constructor: date formatter first, resources
    // provider second.
    return new OfferListMapper(dateFormatProvider.get(), resourceProvider.get());
  }

  /**
   * Only stores the providers; no mapper is built until get is called.
   */
  public static Factory<OfferListMapper> create(Provider<DateFormatter> dateFormatProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new OfferListMapper_Factory(dateFormatProvider, resourceProvider);
  }
}
