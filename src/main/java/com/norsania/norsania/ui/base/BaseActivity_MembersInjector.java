/*
 * Dagger members injector that fills BaseActivity's two injected fields. injectMembers pulls one
 * value from each Provider and hands it to a static setter, which assigns the field directly.
 */
package com.norsania.norsania.ui.base;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    return new BaseActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injectMembers call asks both providers again, so whether the activity gets a shared or
    // a fresh instance is decided by the provider bindings.
    injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectMBasketMarketplaceManager(BaseActivity instance,
      BasketMarketplaceManager mBasketMarketplaceManager) {
    // Direct field writes require BaseActivity's injected fields to stay non-private and in this
    // package.
    instance.mBasketMarketplaceManager = mBasketMarketplaceManager;
  }

  public static void injectLoginPresenter(BaseActivity instance,
      LoginBasePresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
