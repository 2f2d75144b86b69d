/*
 * Fills CheckoutSummaryInfoView's two injected fields. injectMembers takes one value from each
 * provider on every call and hands it to the static setters, first offerListMapper and then
 * checkoutOrderItemsExperiment. The static setters can also be called directly to set a single
 * field without providers.
 */
package com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView;

import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutSummaryInfoView_MembersInjector implements MembersInjector<CheckoutSummaryInfoView> {
  private final Provider<OfferListMapper> offerListMapperProvider;

  private final Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider;

  public CheckoutSummaryInfoView_MembersInjector(Provider<OfferListMapper> offerListMapperProvider,
      Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider) {
    this.offerListMapperProvider = offerListMapperProvider;
    this.checkoutOrderItemsExperimentProvider = checkoutOrderItemsExperimentProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector; nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<CheckoutSummaryInfoView> create(
      Provider<OfferListMapper> offerListMapperProvider,
      Provider<CheckoutOrderItemsExperiment> checkoutOrderItemsExperimentProvider) {
    return new CheckoutSummaryInfoView_MembersInjector(offerListMapperProvider, checkoutOrderItemsExperimentProvider);
  }

  @Override
  public void injectMembers(CheckoutSummaryInfoView instance) {
    injectOfferListMapper(instance, offerListMapperProvider.get());
    injectCheckoutOrderItemsExperiment(instance, checkoutOrderItemsExperimentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the view.
   */
  public static void injectOfferListMapper(CheckoutSummaryInfoView instance,
      OfferListMapper offerListMapper) {
    instance.offerListMapper = offerListMapper;
  }

  public static void injectCheckoutOrderItemsExperiment(CheckoutSummaryInfoView instance,
      CheckoutOrderItemsExperiment checkoutOrderItemsExperiment) {
    instance.checkoutOrderItemsExperiment = checkoutOrderItemsExperiment;
  }
}
