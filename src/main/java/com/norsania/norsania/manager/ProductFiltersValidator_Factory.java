/*
 * Dagger factory that creates a new ProductFiltersValidator on each get() call, passing it the
 * Context obtained from the provider at that moment.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFiltersValidator_Factory implements Factory<ProductFiltersValidator> {
  private final Provider<Context> contextProvider;

  public ProductFiltersValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductFiltersValidator get() {
    return new ProductFiltersValidator(contextProvider.get());
  }

  public static Factory<ProductFiltersValidator> create(Provider<Context> contextProvider) {
    return new ProductFiltersValidator_Factory(contextProvider);
  }
}
