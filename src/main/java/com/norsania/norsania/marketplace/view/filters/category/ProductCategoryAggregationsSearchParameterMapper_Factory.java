/*
 * Dagger factory for ProductCategoryAggregationsSearchParameterMapper. It needs no dependencies,
 * so create() returns one shared instance, while each get() builds a new mapper.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import dagger.internal.Factory;

public final class ProductCategoryAggregationsSearchParameterMapper_Factory implements Factory<ProductCategoryAggregationsSearchParameterMapper> {
  private static final ProductCategoryAggregationsSearchParameterMapper_Factory INSTANCE = new ProductCategoryAggregationsSearchParameterMapper_Factory();

  @Override
  public ProductCategoryAggregationsSearchParameterMapper get() {
    return new ProductCategoryAggregationsSearchParameterMapper();
  }

  public static Factory<ProductCategoryAggregationsSearchParameterMapper> create() {
    return INSTANCE;
  }
}
