/*
 * Dagger factory that returns a new ProductCategoryTitlesMapper on each get(); create() returns
 * the single shared factory.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import dagger.internal.Factory;

public final class ProductCategoryTitlesMapper_Factory implements Factory<ProductCategoryTitlesMapper> {
  private static final ProductCategoryTitlesMapper_Factory INSTANCE = new ProductCategoryTitlesMapper_Factory();

  @Override
  public ProductCategoryTitlesMapper get() {
    return new ProductCategoryTitlesMapper();
  }

  public static Factory<ProductCategoryTitlesMapper> create() {
    return INSTANCE;
  }
}
