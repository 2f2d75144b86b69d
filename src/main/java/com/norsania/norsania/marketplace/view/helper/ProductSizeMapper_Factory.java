/*
 * Creates ProductSizeMapper instances for injection. Each get() asks the ResourcesProvider
 * provider for a value and passes it to a new mapper, so no mapper is cached here.
 */
package com.norsania.norsania.marketplace.view.helper;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSizeMapper_Factory implements Factory<ProductSizeMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public ProductSizeMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductSizeMapper get() {
    return new ProductSizeMapper(resourceProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<ProductSizeMapper> create(Provider<ResourcesProvider> resourceProvider) {
    return new ProductSizeMapper_Factory(resourceProvider);
  }
}
