/*
 * Injects a CreditCardCheckoutItemView by delegating to the CheckoutItemView injector, so the one
 * field it fills is the inherited checkout error mapper.
 */
package com.norsania.norsania.marketplace.view.checkout;

import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutItemView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardCheckoutItemView_MembersInjector
    implements MembersInjector<CreditCardCheckoutItemView> {
  private final Provider<CheckoutErrorMapper> checkoutErrorMapperProvider;

  public CreditCardCheckoutItemView_MembersInjector(
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    this.checkoutErrorMapperProvider = checkoutErrorMapperProvider;
  }

  public static MembersInjector<CreditCardCheckoutItemView> create(
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    return new CreditCardCheckoutItemView_MembersInjector(checkoutErrorMapperProvider);
  }

  @Override
  public void injectMembers(CreditCardCheckoutItemView instance) {
    // A mapper is fetched from the provider on every injectMembers call; whether instances are
    // shared depends on the provider's scoping.
    CheckoutItemView_MembersInjector.injectCheckoutErrorMapper(instance, checkoutErrorMapperProvider.get());
  }
}
