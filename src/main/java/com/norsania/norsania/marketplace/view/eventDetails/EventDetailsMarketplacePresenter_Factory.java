/*
 * Builds fully wired EventDetailsMarketplacePresenter objects for Dagger. The constructor keeps
 * one Provider per dependency. Each get() call asks every provider for a value, passes the event
 * manager to the presenter's constructor, then sets the tracker, basket manager, identity manager
 * and country provider through the static setters of the two base-presenter injectors. create()
 * bundles the five providers into a factory, and newEventDetailsMarketplacePresenter builds a
 * presenter with no field injection.
 */
package com.norsania.norsania.marketplace.view.eventDetails;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EventDetailsMarketplacePresenter_Factory implements Factory<EventDetailsMarketplacePresenter> {
    /**
     * Feeds the only constructor argument; the other four providers are used for field injection
     * after construction.
     */
    private final Provider<EventManager> eventManagerProvider;

    private final Provider<TrackerManager> mTrackerProvider;

    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    /**
     * Providers are stored unresolved, so every get() call fetches each dependency anew; whether
     * that gives a shared or a fresh object depends on each provider's binding.
     */
    public EventDetailsMarketplacePresenter_Factory(Provider<EventManager> eventManagerProvider, Provider<TrackerManager> mTrackerProvider, Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider) {

        this.eventManagerProvider = eventManagerProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.mIdentityManagerProvider = mIdentityManagerProvider;
        this.countryProvider = countryProvider;
    }

    @Override
    public EventDetailsMarketplacePresenter get() {
        // Construction must come first because the member injectors below need an existing
        // instance to write into.
        EventDetailsMarketplacePresenter instance = new EventDetailsMarketplacePresenter(eventManagerProvider.get());

        // The tracker setter comes from the MarketBasePresenter injector and the next three from
        // the BasketSubscribedPresenter injector, so the same instance must be accepted by both.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());

        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());

        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());

        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());

        return instance;
    }

    /**
     * Static entry point used in place of the constructor; it does no work beyond storing the
     * providers.
     */
    public static Factory<EventDetailsMarketplacePresenter> create(Provider<EventManager> eventManagerProvider, Provider<TrackerManager> mTrackerProvider, Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider) {

        return new EventDetailsMarketplacePresenter_Factory(eventManagerProvider, mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
    }

    /**
     * Proxies {@link EventDetailsMarketplacePresenter#EventDetailsMarketplacePresenter
     * (EventManager)}.
     */
    public static EventDetailsMarketplacePresenter newEventDetailsMarketplacePresenter(EventManager eventManager) {
        // Only the event manager is set here; tracker, basket, identity and country fields stay
        // unset unless a members injector runs afterwards.
        return new EventDetailsMarketplacePresenter(eventManager);
    }
}
