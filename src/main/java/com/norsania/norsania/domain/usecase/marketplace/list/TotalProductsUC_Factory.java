/*
 * Supplies TotalProductsUC instances through Dagger's Factory interface by combining two other use
 * cases, a ListMarketplaceProductsUC and a MarketplaceProductsTotalCountUC, each drawn from its
 * own provider.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalProductsUC_Factory implements Factory<TotalProductsUC> {
  private final Provider<ListMarketplaceProductsUC> listProvider;

  private final Provider<MarketplaceProductsTotalCountUC> totalCountProvider;

  public TotalProductsUC_Factory(Provider<ListMarketplaceProductsUC> listProvider,
      Provider<MarketplaceProductsTotalCountUC> totalCountProvider) {
    this.listProvider = listProvider;
    this.totalCountProvider = totalCountProvider;
  }

  @Override
  public TotalProductsUC get() {
    // Java evaluates arguments left to right, so the list use case is requested before the
    // total-count one on every call.
    return new TotalProductsUC(listProvider.get(), totalCountProvider.get());
  }

  public static Factory<TotalProductsUC> create(Provider<ListMarketplaceProductsUC> listProvider,
      Provider<MarketplaceProductsTotalCountUC> totalCountProvider) {
    return new TotalProductsUC_Factory(listProvider, totalCountProvider);
  }
}
