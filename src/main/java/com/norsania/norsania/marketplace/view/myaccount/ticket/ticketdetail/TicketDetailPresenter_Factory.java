/*
 * Creates TicketDetailPresenter instances for Dagger. get() builds a new presenter from the three
 * constructor dependencies and then sets the TrackerManager field, which the constructor does not
 * take. Each get() call asks every provider again, so dependency scoping is decided by the
 * providers, not here.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.ui.presentation.order.OrderShippingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
    /**
     * Each Provider is held unresolved until get() runs.
     */
    private final Provider<CheckoutManager> checkoutManagerProvider;

    private final Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider;

    private final Provider<OrderShippingMapper> orderShippingMapperProvider;

    /**
     * Tracker provider for the base-class field, which is filled after construction.
     */
    private final Provider<TrackerManager> mTrackerProvider;

    public TicketDetailPresenter_Factory(
            Provider<CheckoutManager> checkoutManagerProvider,
            Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider,
            Provider<OrderShippingMapper> orderShippingMapperProvider,
            Provider<TrackerManager> mTrackerProvider) {
        this.checkoutManagerProvider = checkoutManagerProvider;
        this.getAddressInfoTypesUCProvider = getAddressInfoTypesUCProvider;
        this.orderShippingMapperProvider = orderShippingMapperProvider;
        this.mTrackerProvider = mTrackerProvider;
    }

    @Override
    public TicketDetailPresenter get() {
        TicketDetailPresenter instance =
                newTicketDetailPresenter(
                        checkoutManagerProvider.get(),
                        getAddressInfoTypesUCProvider.get(),
                        orderShippingMapperProvider.get());
        // Runs after the constructor returns, so the tracker is not yet set while the constructor
        // body executes.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the four providers; nothing is resolved until get() runs.
     */
    public static Factory<TicketDetailPresenter> create(
            Provider<CheckoutManager> checkoutManagerProvider,
            Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider,
            Provider<OrderShippingMapper> orderShippingMapperProvider,
            Provider<TrackerManager> mTrackerProvider) {
        return new TicketDetailPresenter_Factory(
                checkoutManagerProvider,
                getAddressInfoTypesUCProvider,
                orderShippingMapperProvider,
                mTrackerProvider);
    }

    /**
     * Builds the presenter without the tracker; callers that use this directly must inject the
     * tracker themselves, as get() does.
     */
    public static TicketDetailPresenter newTicketDetailPresenter(
            CheckoutManager checkoutManager,
            GetAddressInfoTypesUC getAddressInfoTypesUC,
            OrderShippingMapper orderShippingMapper) {
        // Arguments follow the presenter constructor's order: checkout manager, then
        // address-info-types use case, then shipping mapper.
        return new TicketDetailPresenter(
                checkoutManager, getAddressInfoTypesUC, orderShippingMapper);
    }
}
