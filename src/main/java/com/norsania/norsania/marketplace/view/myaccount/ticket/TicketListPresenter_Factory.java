/*
 * Dagger factory that builds a TicketListPresenter and then fills four inherited fields from
 * providers. The tracker goes through the base presenter's injector. The basket manager, identity
 * manager and country provider go through the basket-subscribed presenter's injector. Each get()
 * returns a new presenter and asks every provider once, so the providers' scoping decides sharing.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketListPresenter_Factory implements Factory<TicketListPresenter> {
  /**
   * The factory holds providers rather than values, so each get() resolves its dependencies at
   * that moment.
   */
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  private final Provider<CountryProvider> countryProvider;

  public TicketListPresenter_Factory(Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public TicketListPresenter get() {
    // The constructor is empty and runs before any injection, so the presenter cannot use these
    // fields until get() has finished. The base-class tracker is set before the three basket
    // fields, the same order that TicketListPresenter_MembersInjector uses.
    TicketListPresenter instance = newTicketListPresenter();
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
    BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    return instance;
  }

  public static Factory<TicketListPresenter> create(Provider<TrackerManager> mTrackerProvider,
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider) {
    return new TicketListPresenter_Factory(mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
  }

  /**
   * A plain no-argument construction, because every dependency arrives afterwards through field
   * injection.
   */
  public static TicketListPresenter newTicketListPresenter() {
    return new TicketListPresenter();
  }
}
