/*
 * Supplies ProductMapper instances: create returns one shared static factory, and every get call
 * constructs a fresh mapper with no arguments.
 */
package com.norsania.norsania.data.product;

import dagger.internal.Factory;

public final class ProductMapper_Factory implements Factory<ProductMapper> {
  private static final ProductMapper_Factory INSTANCE = new ProductMapper_Factory();

  @Override
  public ProductMapper get() {
    return new ProductMapper();
  }

  public static Factory<ProductMapper> create() {
    return INSTANCE;
  }
}
