/*
 * Fills DropPointActivity's fields from three providers. injectMembers hands the basket manager
 * and the login presenter, which are declared on BaseActivity, to BaseActivity_MembersInjector's
 * static setters and sets mPresenter itself. Each provider is asked once per call, so whether the
 * instances are shared depends on the providers' scope.
 */
package com.norsania.norsania.ui.droppoint;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.droppoint.DropPointPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fields inherited from BaseActivity first, then the activity's own presenter.
 */
public final class DropPointActivity_MembersInjector implements MembersInjector<DropPointActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<DropPointPresenter> mPresenterProvider;

  public DropPointActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<DropPointPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order in which
   * injectMembers reads them.
   */
  public static MembersInjector<DropPointActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<DropPointPresenter> mPresenterProvider) {
    return new DropPointActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DropPointActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, so
   * mPresenter cannot be private.
   */
  public static void injectMPresenter(DropPointActivity instance, DropPointPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
