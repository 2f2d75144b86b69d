/*
 * Injects a PutConsentsUC into an AcceptPrivacyConsentIntentService by taking one instance from
 * the provider and assigning it straight to the service's field.
 */
package com.norsania.norsania.ui.escaparate;

import com.norsania.norsania.domain.myaccount.personal.consent.usecase.PutConsentsUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptPrivacyConsentIntentService_MembersInjector implements MembersInjector<AcceptPrivacyConsentIntentService> {
  private final Provider<PutConsentsUC> putConsentsUCProvider;

  public AcceptPrivacyConsentIntentService_MembersInjector(
      Provider<PutConsentsUC> putConsentsUCProvider) {
    this.putConsentsUCProvider = putConsentsUCProvider;
  }

  public static MembersInjector<AcceptPrivacyConsentIntentService> create(
      Provider<PutConsentsUC> putConsentsUCProvider) {
    return new AcceptPrivacyConsentIntentService_MembersInjector(putConsentsUCProvider);
  }

  @Override
  public void injectMembers(AcceptPrivacyConsentIntentService instance) {
    // The provider is asked for a value on every injection, so whether services share one use case
    // depends on how that provider is scoped.
    injectPutConsentsUC(instance, putConsentsUCProvider.get());
  }

  public static void injectPutConsentsUC(AcceptPrivacyConsentIntentService instance,
      PutConsentsUC putConsentsUC) {
    instance.putConsentsUC = putConsentsUC;
  }
}
