/*
 * Fills the dependencies of a SearchResultsPresenter after it has been built. Four providers are
 * kept from construction, and each injectMembers call asks every provider for a value and hands it
 * to the static setters of the two base presenter injectors. The tracker goes through
 * MarketBasePresenter_MembersInjector, and the basket manager, identity manager and country
 * provider go through BasketSubscribedPresenter_MembersInjector, so no field declared by
 * SearchResultsPresenter itself is set here.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsPresenter_MembersInjector implements MembersInjector<SearchResultsPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public SearchResultsPresenter_MembersInjector(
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
   * Static creation point that only forwards the four providers to the constructor and returns the
   * result typed as a MembersInjector.
   */
  public static MembersInjector<SearchResultsPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    return new SearchResultsPresenter_MembersInjector(
        mTrackerProvider,
        mBasketMarketplaceManagerProvider,
        mIdentityManagerProvider,
        countryProvider);
  }

  @Override
  public void injectMembers(SearchResultsPresenter instance) {
    // get() is called on every provider each time a presenter is injected, so whether two
    // presenters share one manager depends on how each provider is bound, not on this class.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
  }
}
