/*
 * Supplies ProductRepository objects to Dagger from a ProductDetailManager provider and an
 * ABTestManager provider. Each get() call resolves both, the detail manager first, and constructs
 * a new ProductRepository with them in that order.
 */
package com.norsania.norsania.domain.repository;

import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.utils.ABTestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductDetailManager> productDetailManagerProvider;

  /**
   * Resolved on every get() rather than once, so each repository receives whatever ABTestManager
   * the provider returns at that moment.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  public ProductRepository_Factory(
      Provider<ProductDetailManager> productDetailManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.productDetailManagerProvider = productDetailManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public ProductRepository get() {
    return new ProductRepository(productDetailManagerProvider.get(), abTestManagerProvider.get());
  }

  public static Factory<ProductRepository> create(
      Provider<ProductDetailManager> productDetailManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new ProductRepository_Factory(productDetailManagerProvider, abTestManagerProvider);
  }
}
