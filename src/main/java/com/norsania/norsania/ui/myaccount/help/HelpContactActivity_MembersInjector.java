/*
 * Fills the injectable fields of a HelpContactActivity in the same way as for the help activity.
 * injectMembers resolves the basket manager and login presenter providers and passes the results
 * to the base-activity injector's static setters. Nothing else on the activity is set.
 */
package com.norsania.norsania.ui.myaccount.help;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpContactActivity_MembersInjector implements MembersInjector<HelpContactActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  public HelpContactActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<HelpContactActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider) {
    return new HelpContactActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(HelpContactActivity instance) {
    // The base members are set in the order basket manager, then login presenter. Each value comes
    // from a get() made at the moment of injection, so nothing is held between calls.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
  }
}
