/*
 * Sets the injected fields of a CreditCardsActivity from three providers held since construction.
 * Each injectMembers call asks every provider again for one object and assigns it straight into
 * the instance. The two fields the activity inherits go through BaseActivity_MembersInjector's
 * static methods, and only the presenter is written here. The base fields are filled before the
 * presenter, in the order the providers are listed.
 */
package com.norsania.norsania.ui.myaccount.express;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.CreditCardsPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of CreditCardsActivity: the BaseActivity fields first, then its presenter.
 */
public final class CreditCardsActivity_MembersInjector implements MembersInjector<CreditCardsActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<CreditCardsPresenter> mPresenterProvider;

  public CreditCardsActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<CreditCardsPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditCardsActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<CreditCardsPresenter> mPresenterProvider) {
    return new CreditCardsActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditCardsActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be reachable from this package rather than
   * private. Being static, it can fill an instance without an injector being built.
   */
  public static void injectMPresenter(CreditCardsActivity instance, CreditCardsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
