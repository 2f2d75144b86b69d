/*
 * Sets the activity's mPresenter field from a Provider, so the WebView callbacks have a presenter
 * once setInjection has run.
 */
package com.norsania.norsania.marketplace.view.paypal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaypalMarketplaceActivity_MembersInjector implements MembersInjector<PaypalMarketplaceActivity> {
  private final Provider<PaypalMarketplacePresenter> mPresenterProvider;

  public PaypalMarketplaceActivity_MembersInjector(Provider<PaypalMarketplacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaypalMarketplaceActivity> create(Provider<PaypalMarketplacePresenter> mPresenterProvider) {
    return new PaypalMarketplaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaypalMarketplaceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write; it must be in the activity's package because mPresenter is
   * package-private.
   */
  public static void injectMPresenter(PaypalMarketplaceActivity instance, PaypalMarketplacePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
