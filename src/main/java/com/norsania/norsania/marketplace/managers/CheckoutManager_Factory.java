/*
 * Dagger Factory that builds a CheckoutManager from one CheckoutMarketplaceApi provider, using it
 * for both constructor arguments.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutManager_Factory implements Factory<CheckoutManager> {
  /**
   * One provider stands for both the checkoutMarketplaceApi and checkoutGatoMarketplaceApi
   * parameters, since both have the same type and no qualifier annotation.
   */
  private final Provider<CheckoutMarketplaceApi> checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider;

  public CheckoutManager_Factory(
      Provider<CheckoutMarketplaceApi> checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider) {
    this.checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider = checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider;
  }

  @Override
  public CheckoutManager get() {
    // The provider is asked twice, so whether both arguments are the same object depends on its
    // scope; each get() builds a new CheckoutManager.
    return new CheckoutManager(checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider.get(), checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider.get());
  }

  public static Factory<CheckoutManager> create(
      Provider<CheckoutMarketplaceApi> checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider) {
    return new CheckoutManager_Factory(checkoutGatoMarketplaceApiAndCheckoutMarketplaceApiProvider);
  }
}
