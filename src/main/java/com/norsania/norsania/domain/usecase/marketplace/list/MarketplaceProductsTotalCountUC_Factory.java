/*
 * Supplies MarketplaceProductsTotalCountUC instances through Dagger's Factory interface, each
 * built around a ProductManager obtained from the stored provider when get is called.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import com.norsania.norsania.marketplace.managers.ProductManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceProductsTotalCountUC_Factory
    implements Factory<MarketplaceProductsTotalCountUC> {
  private final Provider<ProductManager> productManagerProvider;

  public MarketplaceProductsTotalCountUC_Factory(Provider<ProductManager> productManagerProvider) {
    this.productManagerProvider = productManagerProvider;
  }

  @Override
  public MarketplaceProductsTotalCountUC get() {
    // Every call constructs a fresh use case; whether they share a ProductManager is decided by
    // the provider, not by this factory.
    return new MarketplaceProductsTotalCountUC(productManagerProvider.get());
  }

  public static Factory<MarketplaceProductsTotalCountUC> create(
      Provider<ProductManager> productManagerProvider) {
    return new MarketplaceProductsTotalCountUC_Factory(productManagerProvider);
  }
}
