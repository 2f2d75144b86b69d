/*
 * Sets the two injected fields of RequestInvoiceActivity, the presenter and the error mapper, from
 * providers kept since construction. injectMembers fills both in one call. Each static setter
 * assigns a single field and can be called on its own. Every injectMembers call asks the providers
 * again, so a repeat call may replace the presenter with another instance, depending on the
 * provider.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestInvoiceActivity_MembersInjector implements MembersInjector<RequestInvoiceActivity> {
  private final Provider<RequestInvoicePresenter> mPresenterProvider;

  private final Provider<CheckoutErrorMapper> checkoutErrorMapperProvider;

  public RequestInvoiceActivity_MembersInjector(Provider<RequestInvoicePresenter> mPresenterProvider,
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkoutErrorMapperProvider = checkoutErrorMapperProvider;
  }

  public static MembersInjector<RequestInvoiceActivity> create(
      Provider<RequestInvoicePresenter> mPresenterProvider,
      Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
    return new RequestInvoiceActivity_MembersInjector(mPresenterProvider, checkoutErrorMapperProvider);
  }

  @Override
  public void injectMembers(RequestInvoiceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckoutErrorMapper(instance, checkoutErrorMapperProvider.get());
  }

  public static void injectMPresenter(RequestInvoiceActivity instance,
      RequestInvoicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCheckoutErrorMapper(RequestInvoiceActivity instance,
      CheckoutErrorMapper checkoutErrorMapper) {
    instance.checkoutErrorMapper = checkoutErrorMapper;
  }
}
