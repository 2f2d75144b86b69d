/*
 * Builds a fully wired OrderDetailPresenter each time get() is called: it pulls three constructor
 * arguments from providers, constructs the presenter, then sets four more fields through the
 * members injectors of MarketBasePresenter and BasketSubscribedPresenter. The same four field
 * injections appear in OrderDetailPresenter_MembersInjector, so the two files must change together
 * when the presenter's injected fields change. The seven providers are fixed at construction and
 * read again on every get().
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.ui.presentation.order.OrderShippingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    /**
     * Only the first three providers feed the presenter's constructor; the remaining four fill
     * fields the presenter has through MarketBasePresenter and BasketSubscribedPresenter, set
     * after the object exists.
     */
    private final Provider<CheckoutManager> checkoutManagerProvider;

    private final Provider<OrderShippingMapper> orderShippingMapperProvider;

    private final Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider;

    private final Provider<TrackerManager> mTrackerProvider;

    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    public OrderDetailPresenter_Factory(
            Provider<CheckoutManager> checkoutManagerProvider,
            Provider<OrderShippingMapper> orderShippingMapperProvider,
            Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider,
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider) {
        this.checkoutManagerProvider = checkoutManagerProvider;
        this.orderShippingMapperProvider = orderShippingMapperProvider;
        this.getAddressInfoTypesUCProvider = getAddressInfoTypesUCProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.mIdentityManagerProvider = mIdentityManagerProvider;
        this.countryProvider = countryProvider;
    }

    @Override
    public OrderDetailPresenter get() {
        // Constructor injection comes first because the field injectors below need an existing
        // instance to write into.
        OrderDetailPresenter instance =
                newOrderDetailPresenter(
                        checkoutManagerProvider.get(),
                        orderShippingMapperProvider.get(),
                        getAddressInfoTypesUCProvider.get());
        // Each provider's get() is called exactly once per presenter, in this order: tracker,
        // basket manager, identity manager, country provider; whether they return shared or fresh
        // objects depends on the providers passed in.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
                instance, mBasketMarketplaceManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
                instance, mIdentityManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
                instance, countryProvider.get());
        return instance;
    }

    /**
     * Static entry point that just wraps the seven providers; no provider is read until get() is
     * called.
     */
    public static Factory<OrderDetailPresenter> create(
            Provider<CheckoutManager> checkoutManagerProvider,
            Provider<OrderShippingMapper> orderShippingMapperProvider,
            Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider,
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider) {
        return new OrderDetailPresenter_Factory(
                checkoutManagerProvider,
                orderShippingMapperProvider,
                getAddressInfoTypesUCProvider,
                mTrackerProvider,
                mBasketMarketplaceManagerProvider,
                mIdentityManagerProvider,
                countryProvider);
    }

    /**
     * Runs only the constructor, so a presenter made here lacks the tracker, basket, identity and
     * country fields until something such as OrderDetailPresenter_MembersInjector.injectMembers
     * fills them.
     */
    public static OrderDetailPresenter newOrderDetailPresenter(
            CheckoutManager checkoutManager,
            OrderShippingMapper orderShippingMapper,
            GetAddressInfoTypesUC getAddressInfoTypesUC) {
        return new OrderDetailPresenter(
                checkoutManager, orderShippingMapper, getAddressInfoTypesUC);
    }
}
