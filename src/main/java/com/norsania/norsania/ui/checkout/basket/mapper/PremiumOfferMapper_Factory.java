/*
 * Dagger factory that builds a new PremiumOfferMapper on each get from whatever ResourcesProvider
 * its provider returns at that moment. create only stores the provider.
 */
package com.norsania.norsania.ui.checkout.basket.mapper;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumOfferMapper_Factory implements Factory<PremiumOfferMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public PremiumOfferMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PremiumOfferMapper get() {
    return new PremiumOfferMapper(resourceProvider.get());
  }

  public static Factory<PremiumOfferMapper> create(Provider<ResourcesProvider> resourceProvider) {
    return new PremiumOfferMapper_Factory(resourceProvider);
  }
}
