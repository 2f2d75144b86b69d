/*
 * A Dagger factory that builds a new CheckoutErrorMapper on each get(). It takes the
 * ResourcesProvider from its injected provider at that moment, not when the factory is
 * constructed.
 */
package com.norsania.norsania.marketplace.rules;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class CheckoutErrorMapper_Factory implements Factory<CheckoutErrorMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public CheckoutErrorMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CheckoutErrorMapper get() {
    return new CheckoutErrorMapper(resourceProvider.get());
  }

  public static Factory<CheckoutErrorMapper> create(
      Provider<ResourcesProvider> resourceProvider) {
    return new CheckoutErrorMapper_Factory(resourceProvider);
  }
}
