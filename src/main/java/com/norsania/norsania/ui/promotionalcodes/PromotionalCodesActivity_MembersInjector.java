/*
 * Fills the injected fields of PromotionalCodesActivity from three providers. injectMembers first
 * sets the two fields that belong to the base activity, through BaseActivity_MembersInjector, and
 * then sets the activity's own presenter field. Each provider's get() is called once per
 * injectMembers call, so whether the activity shares instances with other screens depends on how
 * those providers are scoped.
 */
package com.norsania.norsania.ui.promotionalcodes;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.promotionalcodes.PromotionalCodesPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionalCodesActivity_MembersInjector implements MembersInjector<PromotionalCodesActivity> {
    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<LoginBasePresenter> loginPresenterProvider;

    private final Provider<PromotionalCodesPresenter> mPresenterProvider;

    public PromotionalCodesActivity_MembersInjector(
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<LoginBasePresenter> loginPresenterProvider,
            Provider<PromotionalCodesPresenter> mPresenterProvider) {
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PromotionalCodesActivity> create(
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
            Provider<LoginBasePresenter> loginPresenterProvider,
            Provider<PromotionalCodesPresenter> mPresenterProvider) {
        return new PromotionalCodesActivity_MembersInjector(
                mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
    }


    @Override
    public void injectMembers(PromotionalCodesActivity instance) {
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
        // Without this step mPresenter stays null, and setPresenter in the activity would fail
        // with a NullPointerException.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the package-visible field directly. It is static so that other injection code can set
     * the presenter without building this injector.
     */
    public static void injectMPresenter(PromotionalCodesActivity instance, PromotionalCodesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
