/*
 * Builds a fully injected FTBuyerStep1Presenter for the dependency-injection graph. The five
 * providers are stored at construction. Each get creates a new presenter with the no-argument
 * constructor, then fills its fields from the providers: ancestor classes' fields first, this
 * class's own fields last. newFTBuyerStep1Presenter only constructs the presenter and sets none of
 * the injected fields.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.validation.FieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FTBuyerStep1Presenter_Factory implements Factory<FTBuyerStep1Presenter> {
    private final Provider<TrackerManager> mTrackerProvider;

    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    private final Provider<FieldValidator> phoneValidatorProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public FTBuyerStep1Presenter_Factory(
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider,
            Provider<FieldValidator> phoneValidatorProvider) {
        this.mTrackerProvider = mTrackerProvider;
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.mIdentityManagerProvider = mIdentityManagerProvider;
        this.countryProvider = countryProvider;
        this.phoneValidatorProvider = phoneValidatorProvider;
    }

    @Override
    public FTBuyerStep1Presenter get() {
        // A new instance is created on every call; the factory itself caches nothing.
        FTBuyerStep1Presenter instance = new FTBuyerStep1Presenter();
        // Base-class fields are filled first, in the same order the members injector uses.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
                instance, mBasketMarketplaceManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
                instance, mIdentityManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
                instance, countryProvider.get());
        // mIdentityManagerProvider.get() is called a second time here, for this class's own field.
        // Whether it returns the same object as the one given to the base-class field depends on
        // the provider's scope.
        FTBuyerStep1Presenter_MembersInjector.injectMIdentityManager(
                instance, mIdentityManagerProvider.get());
        FTBuyerStep1Presenter_MembersInjector.injectPhoneValidator(
                instance, phoneValidatorProvider.get());
        return instance;
    }

    /**
     * Static entry point used to create the factory; it only passes the providers on to the
     * constructor.
     */
    public static Factory<FTBuyerStep1Presenter> create(
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider,
            Provider<FieldValidator> phoneValidatorProvider) {
        return new FTBuyerStep1Presenter_Factory(
                mTrackerProvider,
                mBasketMarketplaceManagerProvider,
                mIdentityManagerProvider,
                countryProvider,
                phoneValidatorProvider);
    }

    /**
     * Proxies {@link FTBuyerStep1Presenter#FTBuyerStep1Presenter()}.
     */
    public static FTBuyerStep1Presenter newFTBuyerStep1Presenter() {
        return new FTBuyerStep1Presenter();
    }
}
