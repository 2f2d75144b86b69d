/*
 * Dagger factory that returns a new ProductAdapter from each get call, through one shared
 * stateless instance.
 */
package com.norsania.norsania.marketplace.view.productListing.adapter;

import dagger.internal.Factory;

public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  private static final ProductAdapter_Factory INSTANCE = new ProductAdapter_Factory();

  @Override
  public ProductAdapter get() {
    return new ProductAdapter();
  }

  public static Factory<ProductAdapter> create() {
    return INSTANCE;
  }
}
