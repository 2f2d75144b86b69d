/*
 * Creates CategoryFilterActivityPresenter instances for dependency injection. The four providers
 * passed at construction are kept, and every get() call builds a new presenter and fills its
 * tracker, basket manager, identity manager and country provider fields from them. The static
 * create method wraps providers into a factory. The bare constructor method returns a presenter
 * with none of those fields set.
 */
package com.norsania.norsania.marketplace.view.catalogFilter;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFilterActivityPresenter_Factory implements Factory<CategoryFilterActivityPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public CategoryFilterActivityPresenter_Factory(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Fields are set through the injectors of the two base presenter classes that declare them: the
   * tracker from MarketBasePresenter, the other three from BasketSubscribedPresenter. Each
   * provider is queried again on every call, so whether instances are shared is decided by the
   * providers, not here.
   */
  @Override
  public CategoryFilterActivityPresenter get() {
    CategoryFilterActivityPresenter instance = new CategoryFilterActivityPresenter();
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    return instance;
  }

  public static Factory<CategoryFilterActivityPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new CategoryFilterActivityPresenter_Factory(
        mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  /** Proxies {@link com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivityPresenter#CategoryFilterActivityPresenter()}. */
  public static CategoryFilterActivityPresenter newCategoryFilterActivityPresenter() {
    return new CategoryFilterActivityPresenter();
  }
}
