/*
 * Fills the injected fields of an FTBuyerStep1Presenter that already exists, using five stored
 * providers. injectMembers first sets the tracker at the MarketBasePresenter level. It then sets
 * the basket manager, identity manager and country provider at the BasketSubscribedPresenter
 * level, and finally the identity manager and phone validator declared in FTBuyerStep1Presenter.
 * The factory also calls the static per-field inject methods, so both paths use the same
 * assignments.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.validation.FieldValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTBuyerStep1Presenter_MembersInjector
        implements MembersInjector<FTBuyerStep1Presenter> {
    private final Provider<TrackerManager> mTrackerProvider;

    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    private final Provider<FieldValidator> phoneValidatorProvider;

    /**
     * Only stores the providers. Each one is queried once per injectMembers call, except the
     * identity manager provider, which is queried twice.
     */
    public FTBuyerStep1Presenter_MembersInjector(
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
    public void injectMembers(FTBuyerStep1Presenter instance) {
        // Superclass injectors run first, so fields declared higher in the class hierarchy are set
        // before this class's own.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(
                instance, mBasketMarketplaceManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(
                instance, mIdentityManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(
                instance, countryProvider.get());
        // Sets the identity manager field declared in FTBuyerStep1Presenter, which is separate
        // from the base-class field of the same type set two steps earlier.
        injectMIdentityManager(instance, mIdentityManagerProvider.get());
        injectPhoneValidator(instance, phoneValidatorProvider.get());
    }

    public static MembersInjector<FTBuyerStep1Presenter> create(
            Provider<TrackerManager> mTrackerProvider,
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<IdentityManager> mIdentityManagerProvider,
            Provider<CountryProvider> countryProvider,
            Provider<FieldValidator> phoneValidatorProvider) {
        return new FTBuyerStep1Presenter_MembersInjector(
                mTrackerProvider,
                mBasketMarketplaceManagerProvider,
                mIdentityManagerProvider,
                countryProvider,
                phoneValidatorProvider);
    }

    /**
     * Injects the injected {@link IdentityManager} into the {@link
     * FTBuyerStep1Presenter#mIdentityManager} field.
     */
    public static void injectMIdentityManager(
            FTBuyerStep1Presenter instance, IdentityManager mIdentityManager) {
        // A plain field assignment. It works because the injector is in the presenter's package
        // and the field has package-private access.
        instance.mIdentityManager = mIdentityManager;
    }

    /**
     * Injects the injected {@link FieldValidator} into the {@link
     * FTBuyerStep1Presenter#phoneValidator} field.
     */
    public static void injectPhoneValidator(
            FTBuyerStep1Presenter instance, FieldValidator phoneValidator) {
        instance.phoneValidator = phoneValidator;
    }
}
