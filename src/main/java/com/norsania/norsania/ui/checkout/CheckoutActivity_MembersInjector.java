/*
 * Dagger members injector for CheckoutActivity that fills six fields from six providers.
 * injectMembers first sets the two BaseActivity fields, the basket marketplace manager and the
 * login presenter, through BaseActivity_MembersInjector's static helpers. It then sets the
 * presenter, date formatter, offer list mapper and FirebaseAnalytics through its own static
 * helpers. Each provider is resolved once per injectMembers call, and the helpers write the fields
 * directly, so those fields must be visible to this package.
 */
package com.norsania.norsania.ui.checkout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.checkout.CheckoutContract;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.checkout.basket.mapper.OfferListMapper;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<CheckoutContract.Presenter> mPresenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OfferListMapper> offerListMapperProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  public CheckoutActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<CheckoutContract.Presenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OfferListMapper> offerListMapperProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.offerListMapperProvider = offerListMapperProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<CheckoutContract.Presenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OfferListMapper> offerListMapperProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    // Argument order matches the constructor and must stay aligned with the field each provider
    // feeds.
    return new CheckoutActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, dateFormatterProvider, offerListMapperProvider, firebaseinstanceProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Superclass fields are set before the subclass fields, using the base injector's helpers so
    // those assignments are not duplicated here.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectOfferListMapper(instance, offerListMapperProvider.get());
    // FirebaseAnalytics comes from the dependency graph here, while CatalogFragment gets its own
    // through FirebaseAnalytics.getInstance.
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  /**
   * Public static helpers like this one can be called without an injector instance, in the same
   * way this class calls BaseActivity_MembersInjector.
   */
  public static void injectMPresenter(CheckoutActivity instance,
      CheckoutContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDateFormatter(CheckoutActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectOfferListMapper(CheckoutActivity instance,
      OfferListMapper offerListMapper) {
    instance.offerListMapper = offerListMapper;
  }

  public static void injectFirebaseinstance(CheckoutActivity instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
