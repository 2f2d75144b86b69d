/*
 * Fills the dependency fields of a CategoryFilterActivityPresenter that already exists, which
 * covers presenters built with their plain constructor instead of through the factory. It holds
 * the same four providers as the factory. On each injectMembers call it takes one value from each
 * provider and writes it into the matching field declared by MarketBasePresenter or
 * BasketSubscribedPresenter.
 */
package com.norsania.norsania.marketplace.view.catalogFilter;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterActivityPresenter_MembersInjector implements MembersInjector<CategoryFilterActivityPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public CategoryFilterActivityPresenter_MembersInjector(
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
   * Only wraps the four providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<CategoryFilterActivityPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new CategoryFilterActivityPresenter_MembersInjector(
        mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  /**
   * The tracker, declared on MarketBasePresenter, is set first, then the three basket-related
   * fields from BasketSubscribedPresenter. Calling this twice on one instance overwrites all four
   * fields with fresh provider values.
   */
  @Override
  public void injectMembers(CategoryFilterActivityPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
  }
}
