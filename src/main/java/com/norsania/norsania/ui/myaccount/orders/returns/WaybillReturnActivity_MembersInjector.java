/*
 * Writes the three injected fields of WaybillReturnActivity from Dagger Providers. The two fields
 * that belong to the base activity go through BaseActivity_MembersInjector's static setters, and
 * the waybill presenter goes through this class's own setter. Every injectMembers call asks each
 * provider anew.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.returns.WaybillReturnPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of WaybillReturnActivity: the BaseActivity fields first, then its presenter.
 */
public final class WaybillReturnActivity_MembersInjector implements MembersInjector<WaybillReturnActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<WaybillReturnPresenter> mPresenterProvider;

  /**
   * Stores the providers as given; none is called before injectMembers.
   */
  public WaybillReturnActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<WaybillReturnPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaybillReturnActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<WaybillReturnPresenter> mPresenterProvider) {
    return new WaybillReturnActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WaybillReturnActivity instance) {
    // Shares the base activity's setter with other screens, so the basket manager field is filled
    // identically everywhere.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance, given a presenter already in
   * hand.
   */
  public static void injectMPresenter(WaybillReturnActivity instance, WaybillReturnPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
