/*
 * Sets mCheckoutManager on a presenter that already exists, taking a fresh value from the provider
 * on each injectMembers call.
 */
package com.norsania.norsania.marketplace.view.paypal;

import com.norsania.norsania.marketplace.managers.CheckoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaypalMarketplacePresenter_MembersInjector implements MembersInjector<PaypalMarketplacePresenter> {
  private final Provider<CheckoutManager> mCheckoutManagerProvider;

  public PaypalMarketplacePresenter_MembersInjector(Provider<CheckoutManager> mCheckoutManagerProvider) {
    this.mCheckoutManagerProvider = mCheckoutManagerProvider;
  }

  public static MembersInjector<PaypalMarketplacePresenter> create(
      Provider<CheckoutManager> mCheckoutManagerProvider) {
    return new PaypalMarketplacePresenter_MembersInjector(mCheckoutManagerProvider);
  }

  @Override
  public void injectMembers(PaypalMarketplacePresenter instance) {
    injectMCheckoutManager(instance, mCheckoutManagerProvider.get());
  }

  /**
   * Also called by PaypalMarketplacePresenter_Factory.get; it writes the package-private field
   * directly, so it must stay in the presenter's package.
   */
  public static void injectMCheckoutManager(PaypalMarketplacePresenter instance, CheckoutManager mCheckoutManager) {
    instance.mCheckoutManager = mCheckoutManager;
  }
}
