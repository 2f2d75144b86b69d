/*
 * Factory for the dependency graph that builds a FastBuyMapper from a ResourcesProvider supplied
 * through a Provider.
 */
package com.norsania.norsania.ui.fastbuy;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastBuyMapper_Factory implements Factory<FastBuyMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public FastBuyMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FastBuyMapper get() {
    // Each call asks the provider again and returns a new mapper, so no instance is kept between
    // calls.
    return new FastBuyMapper(resourceProvider.get());
  }

  public static Factory<FastBuyMapper> create(Provider<ResourcesProvider> resourceProvider) {
    return new FastBuyMapper_Factory(resourceProvider);
  }
}
