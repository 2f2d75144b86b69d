/*
 * Sets the two @Inject fields of a BillingAddressView from Dagger providers. injectMembers calls
 * get() on each provider once per call and hands the results to the static inject methods, which
 * write the package-visible fields directly. create is a static equivalent of the constructor.
 * Whether two views share a mapper instance depends on what the providers return, not on this
 * class.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView;

import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAddressView_MembersInjector implements MembersInjector<BillingAddressView> {
  private final Provider<UserAddressStreetNameMapper> userAddressStreetNameMapperProvider;

  private final Provider<CheckoutErrorMapper> checkoutErrorMapperProvider;

  public BillingAddressView_MembersInjector(
      Provider<UserAddressStreetNameMapper> userAddressStreetNameMapperProvider,
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    this.userAddressStreetNameMapperProvider = userAddressStreetNameMapperProvider;
    this.checkoutErrorMapperProvider = checkoutErrorMapperProvider;
  }

  public static MembersInjector<BillingAddressView> create(
      Provider<UserAddressStreetNameMapper> userAddressStreetNameMapperProvider,
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    return new BillingAddressView_MembersInjector(userAddressStreetNameMapperProvider, checkoutErrorMapperProvider);
  }

  @Override
  public void injectMembers(BillingAddressView instance) {
    // The street-name mapper is assigned first, then the error mapper; neither depends on the
    // other.
    injectUserAddressStreetNameMapper(instance, userAddressStreetNameMapperProvider.get());
    injectCheckoutErrorMapper(instance, checkoutErrorMapperProvider.get());
  }

  public static void injectUserAddressStreetNameMapper(BillingAddressView instance,
      UserAddressStreetNameMapper userAddressStreetNameMapper) {
    instance.userAddressStreetNameMapper = userAddressStreetNameMapper;
  }

  public static void injectCheckoutErrorMapper(BillingAddressView instance,
      CheckoutErrorMapper checkoutErrorMapper) {
    instance.checkoutErrorMapper = checkoutErrorMapper;
  }
}
