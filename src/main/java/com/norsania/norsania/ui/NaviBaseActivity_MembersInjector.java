/*
 * Supplies a NaviBaseActivity with its basket marketplace manager and login presenter, each taken
 * from its own Provider. Nothing is set on the activity itself here: both values go through the
 * static helpers of BaseActivity_MembersInjector, so the activity is filled in exactly as its base
 * class would be. Callers get an instance through create and must call injectMembers before the
 * activity reads either field.
 */
package com.norsania.norsania.ui;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NaviBaseActivity_MembersInjector implements MembersInjector<NaviBaseActivity> {
    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<LoginBasePresenter> loginPresenterProvider;

    public NaviBaseActivity_MembersInjector(
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<LoginBasePresenter> loginPresenterProvider) {
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<NaviBaseActivity> create(
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<LoginBasePresenter> loginPresenterProvider) {
        return new NaviBaseActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider);
    }

    @Override
    public void injectMembers(NaviBaseActivity instance) {
        // Each call to injectMembers asks both providers again with get(), so whether two
        // activities share one manager or presenter depends on how the providers are scoped.
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
                instance, mBasketMarketplaceManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    }
}
