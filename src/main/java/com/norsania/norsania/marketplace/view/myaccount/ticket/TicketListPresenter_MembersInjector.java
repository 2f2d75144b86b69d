/*
 * Fills the same four inherited fields on a TicketListPresenter that already exists. The tracker
 * goes through the base presenter's injector. The basket manager, identity manager and country
 * provider go through the basket-subscribed presenter's injector. The steps match
 * TicketListPresenter_Factory.get() without the construction, and each provider is read once per
 * injectMembers call.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListPresenter_MembersInjector implements MembersInjector<TicketListPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  /**
   * The injector holds providers rather than values, so each lookup is put off until
   * injectMembers.
   */
  public TicketListPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<TicketListPresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider,
      Provider<CountryProvider> countryProvider) {
    // Does the same as the constructor; the factory method returns the MembersInjector interface
    // type.
    return new TicketListPresenter_MembersInjector(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  @Override
  public void injectMembers(TicketListPresenter instance) {
    // The base-class field is filled before the subclass fields, and each provider's get() runs
    // once per call.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
  }
}
