/*
 * Creates a PaymentMethodsViewModel on each get(), pulling a CreditCardsManager from the wrapped
 * provider at that moment. Every call therefore yields a new view model holding whatever manager
 * the provider returns then. create() is a static shorthand for the constructor.
 */
package com.norsania.norsania.ui.myaccount.personal;

import com.norsania.norsania.manager.CreditCardsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<CreditCardsManager> creditCardsManagerProvider;

  public PaymentMethodsViewModel_Factory(Provider<CreditCardsManager> creditCardsManagerProvider) {
    this.creditCardsManagerProvider = creditCardsManagerProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    return new PaymentMethodsViewModel(creditCardsManagerProvider.get());
  }

  public static Factory<PaymentMethodsViewModel> create(
      Provider<CreditCardsManager> creditCardsManagerProvider) {
    return new PaymentMethodsViewModel_Factory(creditCardsManagerProvider);
  }
}
