/*
 * Dagger factory for ProductCategoryVMMapper that stores a ResourcesProvider provider and resolves
 * it on each get() to build a new mapper.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoryVMMapper_Factory implements Factory<ProductCategoryVMMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public ProductCategoryVMMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductCategoryVMMapper get() {
    // A new mapper is built on each call, with whatever ResourcesProvider the provider supplies at
    // that moment.
    return new ProductCategoryVMMapper(resourceProvider.get());
  }

  public static Factory<ProductCategoryVMMapper> create(
      Provider<ResourcesProvider> resourceProvider) {
    return new ProductCategoryVMMapper_Factory(resourceProvider);
  }
}
