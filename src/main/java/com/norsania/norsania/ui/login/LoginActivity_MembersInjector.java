/*
 * Fills a LoginActivity's injected fields from two providers: one for the basket marketplace
 * manager and one for the login presenter. The base-class fields are set first through the static
 * helpers of BaseActivity_MembersInjector. The presenter field declared in LoginBaseActivity is
 * then set through LoginBaseActivity_MembersInjector.
 */
package com.norsania.norsania.ui.login;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Factory that builds an injector holding the two providers, which are stored as given.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    // The presenter provider is queried once for each field, so these two fields share one
    // instance only if the provider returns the same object on each get().
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // Without this call, the mPresenter field that the LoginBaseActivity methods use would stay
    // null for a LoginActivity.
    LoginBaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
  }
}
