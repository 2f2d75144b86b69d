/*
 * Injects MGMActivity through Dagger using three stored Providers. injectMembers sets the two
 * base-activity fields through BaseActivity_MembersInjector, then the activity's own presenter
 * through injectPresenter. The create factory only forwards its arguments to the constructor, in
 * the same order.
 */
package com.norsania.norsania.ui.mgm;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.mgm.MGMPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MGMActivity_MembersInjector implements MembersInjector<MGMActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<MGMPresenter> presenterProvider;

  public MGMActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<MGMPresenter> presenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MGMActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<MGMPresenter> presenterProvider) {
    return new MGMActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider, presenterProvider);
  }

  /**
   * Base fields are written before the presenter, and each Provider is asked for a value once per
   * call. A repeated call overwrites all three fields with the values the Providers give at that
   * moment.
   */
  @Override
  public void injectMembers(MGMActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set just the presenter. It assigns the field directly with no null
   * check.
   */
  public static void injectPresenter(MGMActivity instance, MGMPresenter presenter) {
    instance.presenter = presenter;
  }
}
