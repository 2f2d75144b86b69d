/*
 * Fills two package-visible fields of a CreditCardsManager, paymentApi and then context, each from
 * its own Provider. injectMembers fetches a fresh value from both providers on every call. The two
 * static inject methods set one field each, so a caller can fill them separately. The fields must
 * stay accessible from this package.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.ws.retrofit.api.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsManager_MembersInjector implements MembersInjector<CreditCardsManager> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<Context> contextProvider;

  public CreditCardsManager_MembersInjector(
      Provider<PaymentApi> paymentApiProvider,
      Provider<Context> contextProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CreditCardsManager> create(
      Provider<PaymentApi> paymentApiProvider,
      Provider<Context> contextProvider) {
    return new CreditCardsManager_MembersInjector(paymentApiProvider, contextProvider);
  }

  @Override
  public void injectMembers(CreditCardsManager instance) {
    injectPaymentApi(instance, paymentApiProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectPaymentApi(CreditCardsManager instance, PaymentApi paymentApi) {
    instance.paymentApi = paymentApi;
  }

  public static void injectContext(CreditCardsManager instance, Context context) {
    instance.context = context;
  }
}
