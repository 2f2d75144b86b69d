/*
 * Creates a LegalMapper for Dagger on each get() call. It resolves a ResourcesProvider and a
 * TimeProvider from the stored providers and passes them to the mapper's constructor in that
 * order.
 */
package com.norsania.norsania.ui.myaccount.legalscreen;

import com.norsania.norsania.app.TimeProvider;
import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalMapper_Factory implements Factory<LegalMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeProvider> timeProvider;

  public LegalMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeProvider> timeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LegalMapper get() {
    // Both providers are resolved at call time, so each mapper gets whatever they return at that
    // moment.
    return new LegalMapper(resourcesProvider.get(), timeProvider.get());
  }

  public static Factory<LegalMapper> create(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeProvider> timeProvider) {
    return new LegalMapper_Factory(resourcesProvider, timeProvider);
  }
}
