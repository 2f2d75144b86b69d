/*
 * Builds SearchResultsPresenter objects. The constructor takes the catalog and product managers,
 * and the tracker, basket manager, identity manager and country provider are then set through the
 * base classes' field injectors. Each of the six providers is asked for a value once per get call,
 * so sharing depends on each provider. newSearchResultsPresenter builds a presenter from the two
 * constructor dependencies alone and skips the field injection.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
  private final Provider<CatalogManager> catalogManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public SearchResultsPresenter_Factory(Provider<CatalogManager> catalogManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.catalogManagerProvider = catalogManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public SearchResultsPresenter get() {
    // Construction comes first because the injectors write into the finished object. The four
    // field writes that follow do not depend on each other in this code.
    SearchResultsPresenter instance = newSearchResultsPresenter(catalogManagerProvider.get(), productManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    return instance;
  }

  /**
   * Each call creates a new factory holding the given providers.
   */
  public static Factory<SearchResultsPresenter> create(
      Provider<CatalogManager> catalogManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new SearchResultsPresenter_Factory(catalogManagerProvider, productManagerProvider, mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  /**
   * Returns a presenter whose tracker, basket, identity and country fields are not set here.
   */
  public static SearchResultsPresenter newSearchResultsPresenter(CatalogManager catalogManager,
      ProductManager productManager) {
    return new SearchResultsPresenter(catalogManager, productManager);
  }
}
