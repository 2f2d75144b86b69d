/*
 * Injects dependencies into an AddressCheckoutItemView by setting the checkout error mapper
 * declared on CheckoutItemView. The instance keeps one provider. Each injectMembers call takes a
 * fresh mapper from it and sets the field through CheckoutItemView's injector, so no field of the
 * address view itself is touched here.
 */
package com.norsania.norsania.marketplace.view.checkout;

import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutItemView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressCheckoutItemView_MembersInjector implements MembersInjector<AddressCheckoutItemView> {
  private final Provider<CheckoutErrorMapper> checkoutErrorMapperProvider;

  public AddressCheckoutItemView_MembersInjector(
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    this.checkoutErrorMapperProvider = checkoutErrorMapperProvider;
  }

  public static MembersInjector<AddressCheckoutItemView> create(
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    return new AddressCheckoutItemView_MembersInjector(checkoutErrorMapperProvider);
  }

  @Override
  public void injectMembers(AddressCheckoutItemView instance) {
    CheckoutItemView_MembersInjector.injectCheckoutErrorMapper(instance, checkoutErrorMapperProvider.get());
  }
}
