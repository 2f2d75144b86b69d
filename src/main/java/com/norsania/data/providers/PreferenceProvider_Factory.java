/*
 * Dagger factory that wraps an Android SharedPreferences in a new PreferenceProvider. The
 * preferences are requested from the provider at each get, not captured when the factory is made.
 */
package com.norsania.data.providers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<SharedPreferences> preferencesManagerProvider;

  public PreferenceProvider_Factory(Provider<SharedPreferences> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreferenceProvider get() {
    // Two calls give two PreferenceProvider objects, and whether they share one SharedPreferences
    // depends on what the injected provider returns.
    return new PreferenceProvider(preferencesManagerProvider.get());
  }

  public static Factory<PreferenceProvider> create(
      Provider<SharedPreferences> preferencesManagerProvider) {
    return new PreferenceProvider_Factory(preferencesManagerProvider);
  }
}
