/*
 * Supplies ProductListMarketplaceMapper instances for Dagger through one shared, stateless
 * factory: create always returns that same object, and its get returns a new mapper on every call.
 */
package com.norsania.norsania.marketplace.view.productListing;

import dagger.internal.Factory;

public final class ProductListMarketplaceMapper_Factory implements Factory<ProductListMarketplaceMapper> {
  private static final ProductListMarketplaceMapper_Factory INSTANCE = new ProductListMarketplaceMapper_Factory();

  @Override
  public ProductListMarketplaceMapper get() {
    return new ProductListMarketplaceMapper();
  }

  public static Factory<ProductListMarketplaceMapper> create() {
    return INSTANCE;
  }
}
