/*
 * Fills the injectable fields of a FitAnalyticsWebViewActivity. injectMembers first sets the two
 * fields the activity inherits from its base class, the basket marketplace manager and the login
 * presenter, through BaseActivity_MembersInjector. It then sets the activity's own presenter
 * field, and each provider is asked once per injected instance.
 */
package com.norsania.norsania.ui.fitanalytics;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitAnalyticsWebViewActivity_MembersInjector implements MembersInjector<FitAnalyticsWebViewActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FitAnalyticsWebViewPresenter> mPresenterProvider;

  public FitAnalyticsWebViewActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FitAnalyticsWebViewPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FitAnalyticsWebViewActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FitAnalyticsWebViewPresenter> mPresenterProvider) {
    return new FitAnalyticsWebViewActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FitAnalyticsWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // The activity's own field is set after the inherited ones, following base-to-subclass order.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FitAnalyticsWebViewActivity instance,
      FitAnalyticsWebViewPresenter mPresenter) {
    // Direct field write, so mPresenter must stay non-private in the activity for this to compile.
    instance.mPresenter = mPresenter;
  }
}
