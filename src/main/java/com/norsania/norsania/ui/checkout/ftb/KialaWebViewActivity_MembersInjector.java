/*
 * Injects KialaWebViewActivity's three fields from three providers. injectMembers calls get() on
 * each provider every time it runs, so whether instances are shared is decided by the providers,
 * not here.
 */
package com.norsania.norsania.ui.checkout.ftb;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.checkout.ftb.KialaWebViewPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fields inherited from BaseActivity first, then the activity's own presenter.
 */
public final class KialaWebViewActivity_MembersInjector implements MembersInjector<KialaWebViewActivity> {
  /**
   * Source for the basket manager field declared on the base activity.
   */
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  /**
   * Source for the login presenter field declared on the base activity.
   */
  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<KialaWebViewPresenter> mPresenterProvider;

  public KialaWebViewActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<KialaWebViewPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<KialaWebViewActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<KialaWebViewPresenter> mPresenterProvider) {
    return new KialaWebViewActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KialaWebViewActivity instance) {
    // The base activity's fields are filled through BaseActivity_MembersInjector's static setters.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works because mPresenter has package access and this class is
   * in the activity's package.
   */
  public static void injectMPresenter(KialaWebViewActivity instance, KialaWebViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
