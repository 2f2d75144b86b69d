/*
 * Dagger factory that supplies a CountryProvider by calling
 * AppMemoryModule.provideCountryProvider. The module method takes no dependencies and is called
 * anew on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.data.providers.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMemoryModule_ProvideCountryProviderFactory implements Factory<CountryProvider> {
  private final AppMemoryModule module;

  public AppMemoryModule_ProvideCountryProviderFactory(AppMemoryModule module) {
    this.module = module;
  }

  @Override
  public CountryProvider get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.<CountryProvider>checkNotNull(module.provideCountryProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryProvider> create(AppMemoryModule module) {
    return new AppMemoryModule_ProvideCountryProviderFactory(module);
  }
}
