/*
 * Dagger factory for ProductRequestMapper, a type with no dependencies, so create returns one
 * shared static factory and get builds a new mapper per call.
 */
package com.norsania.data.datasources.api.mappers.returns;

import dagger.internal.Factory;

public final class ProductRequestMapper_Factory implements Factory<ProductRequestMapper> {
  private static final ProductRequestMapper_Factory INSTANCE = new ProductRequestMapper_Factory();

  @Override
  public ProductRequestMapper get() {
    return new ProductRequestMapper();
  }

  public static Factory<ProductRequestMapper> create() {
    return INSTANCE;
  }
}
