/*
 * Dagger factory that builds a new ItemEnabledCalculator on every get(). Each construction asks
 * the injected Provider for a TimeProvider at that moment.
 */
package com.norsania.norsania.data.cache.search;

import com.norsania.norsania.data.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemEnabledCalculator_Factory implements Factory<ItemEnabledCalculator> {
  private final Provider<TimeProvider> timeProvider;

  public ItemEnabledCalculator_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public ItemEnabledCalculator get() {
    // The Provider is queried on each call, so the dependency's scope decides whether the
    // TimeProvider instance is shared.
    return new ItemEnabledCalculator(timeProvider.get());
  }

  public static Factory<ItemEnabledCalculator> create(Provider<TimeProvider> timeProvider) {
    return new ItemEnabledCalculator_Factory(timeProvider);
  }
}
