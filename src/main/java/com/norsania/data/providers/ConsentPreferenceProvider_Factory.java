/*
 * Dagger factory for ConsentPreferenceProvider, which is built on top of a PreferenceProvider
 * obtained from the stored provider on each get.
 */
package com.norsania.data.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentPreferenceProvider_Factory implements Factory<ConsentPreferenceProvider> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public ConsentPreferenceProvider_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConsentPreferenceProvider get() {
    // When this is fed by PreferenceProvider_Factory, the chain runs from SharedPreferences to
    // PreferenceProvider to ConsentPreferenceProvider.
    return new ConsentPreferenceProvider(preferenceProvider.get());
  }

  public static Factory<ConsentPreferenceProvider> create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new ConsentPreferenceProvider_Factory(preferenceProvider);
  }
}
