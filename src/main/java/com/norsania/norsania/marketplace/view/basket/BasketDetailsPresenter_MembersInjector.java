/*
 * Fills the injectable fields of a BasketDetailsPresenter from ten Dagger providers. The
 * constructor only stores the providers, so nothing is resolved until injectMembers runs. That
 * method calls get() on each provider and hands the result to a static setter. Fields inherited
 * from the presenter's base classes are written first, through those classes' own injectors, and
 * then the fields declared on BasketDetailsPresenter itself. The static setters assign the fields
 * directly, so those fields must be visible from this package.
 */
package com.norsania.norsania.marketplace.view.basket;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressesUC;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.utils.BasketHelper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketDetailsPresenter_MembersInjector implements MembersInjector<BasketDetailsPresenter> {
    private final Provider<TrackerManager> mTrackerProvider;

    /**
     * One provider serves two fields: the inherited mBasketMarketplaceManager and this class's own
     * mBasketManager, typed the same as BasketMarketplaceManager.
     */
    private final Provider<BasketMarketplaceManager> mBasketManagerAndMBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<BasketManager> mFlashSalesBasketManagerProvider;

    private final Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider;

    private final Provider<BasketHelper> mBasketHelperProvider;

    private final Provider<BasketDetailsTracker> trackerProvider;

    private final Provider<MemberManager> mMemberManagerProvider;

    /**
     * Only stores the providers without calling get(), so a dependency that cannot be built fails
     * at injection time rather than here.
     */
    public BasketDetailsPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider, Provider<BasketMarketplaceManager> mBasketManagerAndMBasketMarketplaceManagerProvider, Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider, Provider<Context> mContextProvider, Provider<BasketManager> mFlashSalesBasketManagerProvider, Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider, Provider<BasketHelper> mBasketHelperProvider, Provider<BasketDetailsTracker> trackerProvider, Provider<MemberManager> mMemberManagerProvider) {
        this.mTrackerProvider = mTrackerProvider;
        this.mBasketManagerAndMBasketMarketplaceManagerProvider = mBasketManagerAndMBasketMarketplaceManagerProvider;
        this.mIdentityManagerProvider = mIdentityManagerProvider;
        this.countryProvider = countryProvider;
        this.mContextProvider = mContextProvider;
        this.mFlashSalesBasketManagerProvider = mFlashSalesBasketManagerProvider;
        this.getPersonalAddressesUCProvider = getPersonalAddressesUCProvider;
        this.mBasketHelperProvider = mBasketHelperProvider;
        this.trackerProvider = trackerProvider;
        this.mMemberManagerProvider = mMemberManagerProvider;
    }

    /**
     * Static entry point that wraps the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BasketDetailsPresenter> create(Provider<TrackerManager> mTrackerProvider, Provider<BasketMarketplaceManager> mBasketManagerAndMBasketMarketplaceManagerProvider, Provider<IdentityManager> mIdentityManagerProvider, Provider<CountryProvider> countryProvider, Provider<Context> mContextProvider, Provider<BasketManager> mFlashSalesBasketManagerProvider, Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider, Provider<BasketHelper> mBasketHelperProvider, Provider<BasketDetailsTracker> trackerProvider, Provider<MemberManager> mMemberManagerProvider) {
        return new BasketDetailsPresenter_MembersInjector(mTrackerProvider, mBasketManagerAndMBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider, mContextProvider, mFlashSalesBasketManagerProvider, getPersonalAddressesUCProvider, mBasketHelperProvider, trackerProvider, mMemberManagerProvider);
    }

    @Override
    public void injectMembers(BasketDetailsPresenter instance) {
        // Inherited fields belong to MarketBasePresenter and BasketSubscribedPresenter, so they
        // are written through those classes' injectors rather than by this class.
        MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        // get() is called here and again for mBasketManager below. Whether both fields end up
        // holding the same object depends on how that provider is scoped.
        BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketManagerAndMBasketMarketplaceManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
        BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMBasketManager(instance, mBasketManagerAndMBasketMarketplaceManagerProvider.get());
        injectMFlashSalesBasketManager(instance, mFlashSalesBasketManagerProvider.get());
        injectGetPersonalAddressesUC(instance, getPersonalAddressesUCProvider.get());
        injectMBasketHelper(instance, mBasketHelperProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectMMemberManager(instance, mMemberManagerProvider.get());
    }

    /**
     * Each static setter assigns one field with no checks, so a null argument is stored as is.
     * Other injectors can call these setters directly, as this class does with the base-class
     * setters.
     */
    public static void injectMContext(BasketDetailsPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMBasketManager(BasketDetailsPresenter instance, BasketMarketplaceManager mBasketManager) {
        instance.mBasketManager = mBasketManager;
    }

    public static void injectMFlashSalesBasketManager(BasketDetailsPresenter instance, BasketManager mFlashSalesBasketManager) {
        instance.mFlashSalesBasketManager = mFlashSalesBasketManager;
    }

    public static void injectGetPersonalAddressesUC(BasketDetailsPresenter instance, GetPersonalAddressesUC getPersonalAddressesUC) {
        instance.getPersonalAddressesUC = getPersonalAddressesUC;
    }

    public static void injectMBasketHelper(BasketDetailsPresenter instance, BasketHelper mBasketHelper) {
        instance.mBasketHelper = mBasketHelper;
    }

    /**
     * Holds the basket-details tracker, which is separate from the TrackerManager written to
     * mTracker above.
     */
    public static void injectTracker(BasketDetailsPresenter instance, BasketDetailsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectMMemberManager(BasketDetailsPresenter instance, MemberManager mMemberManager) {
        instance.mMemberManager = mMemberManager;
    }
}
