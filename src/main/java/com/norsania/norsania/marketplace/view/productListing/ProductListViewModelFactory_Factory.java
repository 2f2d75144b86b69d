/*
 * Builds ProductListViewModelFactory objects for Dagger from a tracker, a mapper and six use-case
 * providers. Unlike the other factories in this package, get does not call get on its providers.
 * Instead it passes the eight Provider objects themselves into the view-model factory, so
 * resolving the dependencies is left to that factory. The constructor and create only store the
 * providers in parameter order.
 */
package com.norsania.norsania.marketplace.view.productListing;

import com.norsania.norsania.domain.usecase.marketplace.list.GetFilterInformationUC;
import com.norsania.norsania.domain.usecase.marketplace.list.GetPriceFilterUC;
import com.norsania.norsania.domain.usecase.marketplace.list.ListMarketplaceProductsUC;
import com.norsania.norsania.domain.usecase.marketplace.list.TotalProductsUC;
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFilterInformationUC;
import com.norsania.norsania.domain.usecase.marketplace.list.UpdateFiltersUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModelFactory_Factory implements Factory<ProductListViewModelFactory> {
  /**
   * Some field names differ from the types they hold: for example, totalCountUCProvider supplies
   * TotalProductsUC and minMaxPriceUCProvider supplies GetPriceFilterUC. Match by type when
   * changing the wiring.
   */
  private final Provider<ProductListMarketplaceTracker> trackerProvider;

  private final Provider<ProductListMarketplaceMapper> mapperProvider;

  private final Provider<ListMarketplaceProductsUC> productsUCProvider;

  private final Provider<TotalProductsUC> totalCountUCProvider;

  private final Provider<GetPriceFilterUC> minMaxPriceUCProvider;

  private final Provider<UpdateFiltersUC> updateFiltersUCProvider;

  private final Provider<UpdateFilterInformationUC> updateFilterInformationUCProvider;

  private final Provider<GetFilterInformationUC> getFilterInformationUCProvider;

  public ProductListViewModelFactory_Factory(
      Provider<ProductListMarketplaceTracker> trackerProvider,
      Provider<ProductListMarketplaceMapper> mapperProvider,
      Provider<ListMarketplaceProductsUC> productsUCProvider,
      Provider<TotalProductsUC> totalCountUCProvider,
      Provider<GetPriceFilterUC> minMaxPriceUCProvider,
      Provider<UpdateFiltersUC> updateFiltersUCProvider,
      Provider<UpdateFilterInformationUC> updateFilterInformationUCProvider,
      Provider<GetFilterInformationUC> getFilterInformationUCProvider) {
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
    this.productsUCProvider = productsUCProvider;
    this.totalCountUCProvider = totalCountUCProvider;
    this.minMaxPriceUCProvider = minMaxPriceUCProvider;
    this.updateFiltersUCProvider = updateFiltersUCProvider;
    this.updateFilterInformationUCProvider = updateFilterInformationUCProvider;
    this.getFilterInformationUCProvider = getFilterInformationUCProvider;
  }

  @Override
  public ProductListViewModelFactory get() {
    // Passing providers rather than values means this method itself creates none of the tracker,
    // mapper or use cases; when each is made is up to ProductListViewModelFactory. A new
    // view-model factory is returned on every call.
    return new ProductListViewModelFactory(trackerProvider, mapperProvider, productsUCProvider, totalCountUCProvider, minMaxPriceUCProvider, updateFiltersUCProvider, updateFilterInformationUCProvider, getFilterInformationUCProvider);
  }

  public static Factory<ProductListViewModelFactory> create(
      Provider<ProductListMarketplaceTracker> trackerProvider,
      Provider<ProductListMarketplaceMapper> mapperProvider,
      Provider<ListMarketplaceProductsUC> productsUCProvider,
      Provider<TotalProductsUC> totalCountUCProvider,
      Provider<GetPriceFilterUC> minMaxPriceUCProvider,
      Provider<UpdateFiltersUC> updateFiltersUCProvider,
      Provider<UpdateFilterInformationUC> updateFilterInformationUCProvider,
      Provider<GetFilterInformationUC> getFilterInformationUCProvider) {
    return new ProductListViewModelFactory_Factory(trackerProvider, mapperProvider, productsUCProvider, totalCountUCProvider, minMaxPriceUCProvider, updateFiltersUCProvider, updateFilterInformationUCProvider, getFilterInformationUCProvider);
  }
}
