/*
 * Fills AdminAddressActivity's injected fields: the basket manager and login presenter through
 * BaseActivity_MembersInjector, then its own view model factory. The providers are held and read
 * only when injectMembers runs, so each injection gets the values the providers return at that
 * moment.
 */
package com.norsania.norsania.marketplace.view.myaccount;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminAddressActivity_MembersInjector implements MembersInjector<AdminAddressActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdminAddressActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdminAddressActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdminAddressActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider, viewModelFactoryProvider);
  }

  /**
   * Base-activity fields are set before the activity's own field, and each provider's get() is
   * called once per injection.
   */
  @Override
  public void injectMembers(AdminAddressActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so DaggerAdminAddressActivityComponent can set the field without an injector instance.
   * It assigns the field directly, so the field must stay reachable from this package.
   */
  public static void injectViewModelFactory(
      AdminAddressActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
