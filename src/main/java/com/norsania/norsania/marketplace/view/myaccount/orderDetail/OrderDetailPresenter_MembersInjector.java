/*
 * Fills the four injected fields of an already constructed OrderDetailPresenter, for cases where
 * the object is created outside OrderDetailPresenter_Factory. It delegates each field to the
 * static inject methods of MarketBasePresenter_MembersInjector and
 * BasketSubscribedPresenter_MembersInjector, the same calls and order the factory's get() uses
 * after construction.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderDetailPresenter_MembersInjector
        implements MembersInjector<OrderDetailPresenter> {
    /**
     * These four providers match the last four of OrderDetailPresenter_Factory; the
     * constructor-only dependencies are absent here because the instance is assumed to exist
     * already.
     */
    private final Provider<TrackerManager> mTrackerProvider;

    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    public OrderDetailPresenter_MembersInjector(
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider) {
        this.mTrackerProvider = mTrackerProvider;
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.mIdentityManagerProvider = mIdentityManagerProvider;
        this.countryProvider = countryProvider;
    }

    public static MembersInjector<OrderDetailPresenter> create(
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider) {
        return new OrderDetailPresenter_MembersInjector(
                mTrackerProvider,
                mBasketMarketplaceManagerProvider,
                mIdentityManagerProvider,
                countryProvider);
    }

    /**
     * Reads each provider once per call and overwrites the target's fields, so calling this twice
     * on one presenter replaces the earlier values with whatever the providers return next.
     */
    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
                instance, mBasketMarketplaceManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
                instance, mIdentityManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
                instance, countryProvider.get());
    }
}
