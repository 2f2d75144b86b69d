/*
 * Creates a FaqNavigator for Dagger on each get() call. It resolves a MemberManager and a
 * CountryProvider from the stored providers and passes them to the constructor in that order.
 */
package com.norsania.norsania.ui.myaccount.help.faq;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.manager.MemberManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqNavigator_Factory implements Factory<FaqNavigator> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public FaqNavigator_Factory(Provider<MemberManager> memberManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public FaqNavigator get() {
    // Each call resolves both providers again and builds a separate navigator; no instance is
    // kept.
    return new FaqNavigator(memberManagerProvider.get(), countryProvider.get());
  }

  public static Factory<FaqNavigator> create(Provider<MemberManager> memberManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new FaqNavigator_Factory(memberManagerProvider, countryProvider);
  }
}
