/*
 * Dagger factory that builds a BasketDetailsTracker from a TrackerManager, an
 * AttributionManagerDataProvider and a MyAccountDataProvider. The constructor and create only
 * store the providers. Each get() call resolves all three and returns a newly constructed tracker.
 */
package com.norsania.norsania.marketplace.view.basket;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDetailsTracker_Factory implements Factory<BasketDetailsTracker> {
    private final Provider<TrackerManager> trackerProvider;

    private final Provider<AttributionManagerDataProvider> attributionManagerDataProvider;

    private final Provider<MyAccountDataProvider> myAccountDataProvider;

    public BasketDetailsTracker_Factory(Provider<TrackerManager> trackerProvider, Provider<AttributionManagerDataProvider> attributionManagerDataProvider, Provider<MyAccountDataProvider> myAccountDataProvider) {
        this.trackerProvider = trackerProvider;
        this.attributionManagerDataProvider = attributionManagerDataProvider;
        this.myAccountDataProvider = myAccountDataProvider;
    }

    @Override
    public BasketDetailsTracker get() {
        // Arguments follow the order of BasketDetailsTracker's constructor: tracker manager,
        // attribution data, then account data, each resolved anew on this call.
        return new BasketDetailsTracker(trackerProvider.get(), attributionManagerDataProvider.get(), myAccountDataProvider.get());
    }

    public static Factory<BasketDetailsTracker> create(Provider<TrackerManager> trackerProvider, Provider<AttributionManagerDataProvider> attributionManagerDataProvider, Provider<MyAccountDataProvider> myAccountDataProvider) {
        return new BasketDetailsTracker_Factory(trackerProvider, attributionManagerDataProvider, myAccountDataProvider);
    }
}
