/*
 * Fills the inherited fields of an already created ProductListMarketplacePresenter. The tracker
 * goes through MarketBasePresenter's injector, and the basket manager, identity manager and
 * country provider go through BasketSubscribedPresenter's. The injector stores one Provider per
 * field. On injectMembers it fetches each value and hands it to the matching base-class injector
 * in a fixed order. This is the same work the presenter factory's get does, but it never calls the
 * constructor.
 */
package com.norsania.norsania.marketplace.view.productListing;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListMarketplacePresenter_MembersInjector implements MembersInjector<ProductListMarketplacePresenter> {
  /**
   * Every injectMembers call asks each provider anew; none of the fetched values is cached in this
   * class.
   */
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public ProductListMarketplacePresenter_MembersInjector(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<ProductListMarketplacePresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new ProductListMarketplacePresenter_MembersInjector(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  @Override
  public void injectMembers(ProductListMarketplacePresenter instance) {
    // Nothing is assigned through a ProductListMarketplacePresenter-specific injector here; every
    // value goes through a base-class injector.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
  }
}
