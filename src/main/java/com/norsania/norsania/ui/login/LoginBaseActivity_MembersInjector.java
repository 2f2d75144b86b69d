/*
 * Fills a LoginBaseActivity's injected fields from a basket-manager provider and a login-presenter
 * provider. The fields inherited from the base activity are set through
 * BaseActivity_MembersInjector's helpers. Its own static injectMPresenter then sets the presenter
 * field, and LoginActivity_MembersInjector reuses that helper for the subclass.
 */
package com.norsania.norsania.ui.login;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBaseActivity_MembersInjector implements MembersInjector<LoginBaseActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  public LoginBaseActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginBaseActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    return new LoginBaseActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBaseActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // This is a second get() on the same provider, so this field and the one set just above hold
    // the same presenter only if the provider returns one instance each time.
    injectMPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Static and public, so injectors for subclasses can set this field too. It writes the protected
   * field directly, which is allowed because this class is in the same package.
   */
  public static void injectMPresenter(
      LoginBaseActivity instance, LoginBasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
