/*
 * Fills the injectable fields of a NotificationSettingsActivity. injectMembers first sets the
 * basket manager and login presenter through the base-activity injector, then sets the screen's
 * own presenter through injectPresenter. Each value comes from a get() on the matching provider at
 * the moment injectMembers runs, so the activity holds whatever those providers return at that
 * time.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsContract;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<NotificationSettingsContract.Presenter> presenterProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<NotificationSettingsContract.Presenter> presenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<NotificationSettingsContract.Presenter> presenterProvider) {
    return new NotificationSettingsActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // Runs after the base members are set. The presenter is written straight into the activity's
    // presenter field, so that field must stay reachable from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without an injector instance. It assigns the
   * value exactly as given, with no null check.
   */
  public static void injectPresenter(NotificationSettingsActivity instance,
      NotificationSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
