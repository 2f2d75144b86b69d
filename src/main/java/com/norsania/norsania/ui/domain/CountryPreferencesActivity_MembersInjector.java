/*
 * Dagger members injector for CountryPreferencesActivity: create stores three providers, and
 * injectMembers takes a value from each and writes it into the activity. Inherited fields are
 * filled first through BaseActivity_MembersInjector and LoginBaseActivity_MembersInjector, and the
 * activity's own adjustConfig is filled last.
 */
package com.norsania.norsania.ui.domain;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.login.LoginBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPreferencesActivity_MembersInjector implements MembersInjector<CountryPreferencesActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  /**
   * One provider feeds both loginPresenter and mPresenter. get is called once for each, so whether
   * they share an instance depends on how the provider is scoped.
   */
  private final Provider<LoginBasePresenter> loginPresenterAndMPresenterProvider;

  private final Provider<AdjustConfiguration> adjustConfigProvider;

  public CountryPreferencesActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterAndMPresenterProvider,
      Provider<AdjustConfiguration> adjustConfigProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterAndMPresenterProvider = loginPresenterAndMPresenterProvider;
    this.adjustConfigProvider = adjustConfigProvider;
  }

  public static MembersInjector<CountryPreferencesActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterAndMPresenterProvider,
      Provider<AdjustConfiguration> adjustConfigProvider) {
    return new CountryPreferencesActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterAndMPresenterProvider, adjustConfigProvider);
  }

  @Override
  public void injectMembers(CountryPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterAndMPresenterProvider.get());
    LoginBaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterAndMPresenterProvider.get());
    injectAdjustConfig(instance, adjustConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as the activity.
   */
  public static void injectAdjustConfig(CountryPreferencesActivity instance,
      AdjustConfiguration adjustConfig) {
    instance.adjustConfig = adjustConfig;
  }
}
