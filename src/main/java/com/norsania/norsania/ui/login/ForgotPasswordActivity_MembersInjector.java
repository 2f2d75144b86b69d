/*
 * Fills the injectable fields of a ForgotPasswordActivity. The basket marketplace manager and
 * login presenter declared on the base activity are set through BaseActivity_MembersInjector, and
 * then the activity's own ForgotPasswordPresenter is set. Each of the three providers is asked
 * once per injectMembers call, so the activity gets whatever instance each provider hands out.
 */
package com.norsania.norsania.ui.login;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.ForgotPasswordPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<ForgotPasswordPresenter> mPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<ForgotPasswordPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<ForgotPasswordPresenter> mPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // Set last. ForgotPasswordActivity.setPresenter reads this field, so it must be filled before
    // that hook runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter mPresenter) {
    // Direct field write, so the field in the activity must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
