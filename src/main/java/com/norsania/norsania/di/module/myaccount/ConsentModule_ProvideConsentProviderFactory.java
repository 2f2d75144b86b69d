/*
 * Supplies a ConsentPreferenceProvider built by ConsentModule.provideConsentProvider from a
 * PreferenceProvider that is resolved fresh on every get() call.
 */
package com.norsania.norsania.di.module.myaccount;

import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.data.providers.PreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_ProvideConsentProviderFactory implements Factory<ConsentPreferenceProvider> {
  private final ConsentModule module;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * The module and provider are stored as given with no null check, so a null argument only
   * surfaces as a NullPointerException once get() dereferences it.
   */
  public ConsentModule_ProvideConsentProviderFactory(
      ConsentModule module, Provider<PreferenceProvider> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConsentPreferenceProvider get() {
    // A null from the module is turned into an immediate failure.
    return Preconditions.checkNotNull(
        module.provideConsentProvider(preferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsentPreferenceProvider> create(
      ConsentModule module, Provider<PreferenceProvider> preferenceProvider) {
    return new ConsentModule_ProvideConsentProviderFactory(module, preferenceProvider);
  }
}
