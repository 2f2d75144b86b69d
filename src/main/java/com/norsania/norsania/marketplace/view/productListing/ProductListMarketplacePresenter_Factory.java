/*
 * Builds ProductListMarketplacePresenter instances for Dagger. The factory holds one Provider for
 * each dependency. get creates the presenter with its no-argument constructor, then injects the
 * tracker, basket manager, identity manager and country provider through the base-class injectors.
 * The presenter is therefore complete only once get returns. create and the constructor store the
 * providers and fetch nothing.
 */
package com.norsania.norsania.marketplace.view.productListing;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListMarketplacePresenter_Factory implements Factory<ProductListMarketplacePresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public ProductListMarketplacePresenter_Factory(Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ProductListMarketplacePresenter get() {
    // The presenter's constructor takes no arguments, so every dependency arrives by field
    // injection after construction.
    ProductListMarketplacePresenter instance = newProductListMarketplacePresenter();
    // The tracker field is set through MarketBasePresenter's injector and the other three through
    // BasketSubscribedPresenter's, which is why two injector classes are used. The order matches
    // the presenter's members injector.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    return instance;
  }

  public static Factory<ProductListMarketplacePresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new ProductListMarketplacePresenter_Factory(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  /**
   * Public so other code can build the presenter the same way get does, before any of its fields
   * is filled.
   */
  public static ProductListMarketplacePresenter newProductListMarketplacePresenter() {
    return new ProductListMarketplacePresenter();
  }
}
