/*
 * Dagger factory that builds a new OfferListMapper on each get. It takes one NonPremiumOfferMapper
 * and one PremiumOfferMapper from their providers at that moment and passes them in that order,
 * non-premium first. create only wraps the providers, and nothing is built until get.
 */
package com.norsania.norsania.ui.checkout.basket.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListMapper_Factory implements Factory<OfferListMapper> {
  private final Provider<NonPremiumOfferMapper> nonPremiumOfferMapperProvider;

  private final Provider<PremiumOfferMapper> premiumOfferMapperProvider;

  public OfferListMapper_Factory(
      Provider<NonPremiumOfferMapper> nonPremiumOfferMapperProvider,
      Provider<PremiumOfferMapper> premiumOfferMapperProvider) {
    this.nonPremiumOfferMapperProvider = nonPremiumOfferMapperProvider;
    this.premiumOfferMapperProvider = premiumOfferMapperProvider;
  }

  @Override
  public OfferListMapper get() {
    return new OfferListMapper(
        nonPremiumOfferMapperProvider.get(), premiumOfferMapperProvider.get());
  }

  public static Factory<OfferListMapper> create(
      Provider<NonPremiumOfferMapper> nonPremiumOfferMapperProvider,
      Provider<PremiumOfferMapper> premiumOfferMapperProvider) {
    return new OfferListMapper_Factory(nonPremiumOfferMapperProvider, premiumOfferMapperProvider);
  }
}
