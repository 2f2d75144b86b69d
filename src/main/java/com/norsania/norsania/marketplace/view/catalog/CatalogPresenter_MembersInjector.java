/*
 * Sets the four dependencies that CatalogPresenter holds as inherited fields (tracker, basket
 * manager, identity manager and country provider) on an instance that already exists. It delegates
 * to the member injectors of the base presenter classes. These are the same field steps that
 * CatalogPresenter_Factory.get() runs after construction, for an instance built some other way.
 */
package com.norsania.norsania.marketplace.view.catalog;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogPresenter_MembersInjector implements MembersInjector<CatalogPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public CatalogPresenter_MembersInjector(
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
   * Only stores the providers; each injectMembers call asks them again for values.
   */
  public static MembersInjector<CatalogPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new CatalogPresenter_MembersInjector(
        mTrackerProvider,
        mBasketMarketplaceManagerProvider,
        mIdentityManagerProvider,
        countryProvider);
  }

  /**
   * Leaves the context and CatalogManager untouched, since those arrive through the constructor.
   * The tracker is set through MarketBasePresenter's injector and the other three through
   * BasketSubscribedPresenter's.
   */
  @Override
  public void injectMembers(CatalogPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
        instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
        instance, countryProvider.get());
  }
}
