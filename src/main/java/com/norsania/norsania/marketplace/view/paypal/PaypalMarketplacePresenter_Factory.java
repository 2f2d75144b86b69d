/*
 * Creates a PaypalMarketplacePresenter and sets its mCheckoutManager from the provider on each
 * get() call, using the members injector's static setter.
 */
package com.norsania.norsania.marketplace.view.paypal;

import com.norsania.norsania.marketplace.managers.CheckoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaypalMarketplacePresenter_Factory implements Factory<PaypalMarketplacePresenter> {
  private final Provider<CheckoutManager> mCheckoutManagerProvider;

  public PaypalMarketplacePresenter_Factory(Provider<CheckoutManager> mCheckoutManagerProvider) {
    this.mCheckoutManagerProvider = mCheckoutManagerProvider;
  }

  @Override
  public PaypalMarketplacePresenter get() {
    PaypalMarketplacePresenter instance = new PaypalMarketplacePresenter();
    PaypalMarketplacePresenter_MembersInjector.injectMCheckoutManager(instance, mCheckoutManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static Factory<PaypalMarketplacePresenter> create(Provider<CheckoutManager> mCheckoutManagerProvider) {
    return new PaypalMarketplacePresenter_Factory(mCheckoutManagerProvider);
  }

  /**
   * Returns a presenter whose mCheckoutManager is still unset.
   */
  public static PaypalMarketplacePresenter newPaypalMarketplacePresenter() {
    return new PaypalMarketplacePresenter();
  }
}
