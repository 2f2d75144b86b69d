/*
 * Fills the injected fields of ProductCategoriesActivity from three providers: the basket manager
 * and login presenter that belong to the base activity, and the activity's own category presenter.
 * Each injectMembers call pulls a value from every provider, so scoping is decided by the bindings
 * behind them, not by this class.
 */
package com.norsania.norsania.ui.products;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.products.ProductCategoriesPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoriesActivity_MembersInjector implements MembersInjector<ProductCategoriesActivity> {
    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<LoginBasePresenter> loginPresenterProvider;

    private final Provider<ProductCategoriesPresenter> mPresenterProvider;

    public ProductCategoriesActivity_MembersInjector(Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, Provider<LoginBasePresenter> loginPresenterProvider, Provider<ProductCategoriesPresenter> mPresenterProvider) {
        this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductCategoriesActivity> create(Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, Provider<LoginBasePresenter> loginPresenterProvider, Provider<ProductCategoriesPresenter> mPresenterProvider) {
        return new ProductCategoriesActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductCategoriesActivity instance) {
        // Base-class fields are filled first through the base activity's injector, then this
        // class's own presenter.
        BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only because mPresenter is not private; making it
     * private would break this injector.
     */
    public static void injectMPresenter(ProductCategoriesActivity instance, ProductCategoriesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
