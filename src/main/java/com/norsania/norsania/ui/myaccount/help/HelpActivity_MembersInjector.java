/*
 * Fills the injectable fields of a HelpActivity. Dagger calls injectMembers, which takes one
 * instance from each stored provider and hands it to the static setters of the base-activity
 * injector. Only the two members that the base activity declares are set here.
 */
package com.norsania.norsania.ui.myaccount.help;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  public HelpActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    return new HelpActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // A new get() is made on every injectMembers call. Whether it returns a shared or a new
    // instance depends on how that provider is bound.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
  }
}
