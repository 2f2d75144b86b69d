/*
 * Supplies a BaseProductListActivity with six dependencies taken from providers. The basket
 * manager and login presenter are set through BaseActivity_MembersInjector's static methods. The
 * other four values are written directly to fields of BaseProductListActivity. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers. Each injectMembers
 * call asks every provider once, so whether instances are shared depends on how each provider is
 * bound.
 */
package com.norsania.norsania.ui.common;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.data.legal.LegalInfoStatus;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProductListActivity_MembersInjector implements MembersInjector<BaseProductListActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<LegalInfoStatus> legalInfoStatusProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  /**
   * Providers are kept in parameter order; create passes them through unchanged.
   */
  public BaseProductListActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<LegalInfoStatus> legalInfoStatusProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.legalInfoStatusProvider = legalInfoStatusProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.countryProvider = countryProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
  }

  public static MembersInjector<BaseProductListActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<LegalInfoStatus> legalInfoStatusProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    return new BaseProductListActivity_MembersInjector(
        mBasketMarketplaceManagerProvider,
        loginPresenterProvider,
        legalInfoStatusProvider,
        dateFormatterProvider,
        countryProvider,
        firebaseIntanceProvider);
  }

  @Override
  public void injectMembers(BaseProductListActivity instance) {
    // Members handled by BaseActivity's injector go first, then this class's own four fields.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectLegalInfoStatus(instance, legalInfoStatusProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectFirebaseIntance(instance, firebaseIntanceProvider.get());
  }

  /**
   * Static, so a caller can set this single field from an instance and a value without building
   * the injector.
   */
  public static void injectLegalInfoStatus(
      BaseProductListActivity instance, LegalInfoStatus legalInfoStatus) {
    instance.legalInfoStatus = legalInfoStatus;
  }

  public static void injectDateFormatter(
      BaseProductListActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectCountryProvider(
      BaseProductListActivity instance, CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectFirebaseIntance(
      BaseProductListActivity instance, FirebaseAnalytics firebaseIntance) {
    instance.firebaseIntance = firebaseIntance;
  }
}
