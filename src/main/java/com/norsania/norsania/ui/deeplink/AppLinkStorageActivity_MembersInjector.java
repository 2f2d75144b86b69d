/*
 * Sets the injected fields of AppLinkStorageActivity: the basket marketplace manager and the login
 * presenter, which belong to its base activity, and its own AppLinkPresenter.
 */
package com.norsania.norsania.ui.deeplink;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.deeplink.AppLinkPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLinkStorageActivity_MembersInjector implements MembersInjector<AppLinkStorageActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<AppLinkPresenter> mPresenterProvider;

  public AppLinkStorageActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<AppLinkPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppLinkStorageActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<AppLinkPresenter> mPresenterProvider) {
    return new AppLinkStorageActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  /**
   * Base-class fields are filled first through BaseActivity_MembersInjector, then the activity's
   * own presenter. Each value comes from a separate provider get call.
   */
  @Override
  public void injectMembers(AppLinkStorageActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so code other than injectMembers can set the presenter without touching the
   * other fields. It assigns the field directly, which requires mPresenter in the activity to be
   * visible from this package rather than private.
   */
  public static void injectMPresenter(AppLinkStorageActivity instance, AppLinkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
