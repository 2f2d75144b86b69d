/*
 * Dagger factory for GetProductCategoriesUC that keeps a CatalogManager provider; nothing is
 * resolved until get(), which takes a CatalogManager from the provider and passes it to a new use
 * case.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import com.norsania.norsania.marketplace.managers.CatalogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductCategoriesUC_Factory implements Factory<GetProductCategoriesUC> {
  private final Provider<CatalogManager> catalogManagerProvider;

  public GetProductCategoriesUC_Factory(Provider<CatalogManager> catalogManagerProvider) {
    this.catalogManagerProvider = catalogManagerProvider;
  }

  @Override
  public GetProductCategoriesUC get() {
    return new GetProductCategoriesUC(catalogManagerProvider.get());
  }

  /**
   * Returns a new factory bound to the given provider on each call.
   */
  public static Factory<GetProductCategoriesUC> create(
      Provider<CatalogManager> catalogManagerProvider) {
    return new GetProductCategoriesUC_Factory(catalogManagerProvider);
  }
}
