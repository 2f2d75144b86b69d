/*
 * Builds a CheckoutManager for the Dagger component from two CheckoutMarketplaceApi instances.
 * Both dependencies have the same type, so they are held as two separate providers. They are
 * resolved only when get() runs and are then passed to
 * CheckoutMarketplaceModule.providesMarketplaceCheckoutManager in a fixed order.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMarketplaceModule_ProvidesMarketplaceCheckoutManagerFactory implements Factory<CheckoutManager> {
  private final CheckoutMarketplaceModule module;

  /**
   * Source of the first API argument; its get() is called again on each factory get().
   */
  private final Provider<CheckoutMarketplaceApi> checkoutMarketplaceApiProvider;

  /**
   * Source of the second API argument. It has the same type as the one above, so the compiler
   * cannot catch the two being swapped in the constructor or in create() calls.
   */
  private final Provider<CheckoutMarketplaceApi> checkoutGatoMarketplaceApiProvider;

  public CheckoutMarketplaceModule_ProvidesMarketplaceCheckoutManagerFactory(
      CheckoutMarketplaceModule module,
      Provider<CheckoutMarketplaceApi> checkoutMarketplaceApiProvider,
      Provider<CheckoutMarketplaceApi> checkoutGatoMarketplaceApiProvider) {
    this.module = module;
    this.checkoutMarketplaceApiProvider = checkoutMarketplaceApiProvider;
    this.checkoutGatoMarketplaceApiProvider = checkoutGatoMarketplaceApiProvider;
  }

  @Override
  public CheckoutManager get() {
    // Both providers are queried, first then second, before the module is called; a null
    // CheckoutManager throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMarketplaceCheckoutManager(
            checkoutMarketplaceApiProvider.get(), checkoutGatoMarketplaceApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutManager> create(
      CheckoutMarketplaceModule module,
      Provider<CheckoutMarketplaceApi> checkoutMarketplaceApiProvider,
      Provider<CheckoutMarketplaceApi> checkoutGatoMarketplaceApiProvider) {
    return new CheckoutMarketplaceModule_ProvidesMarketplaceCheckoutManagerFactory(
        module, checkoutMarketplaceApiProvider, checkoutGatoMarketplaceApiProvider);
  }
}
