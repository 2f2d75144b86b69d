/*
 * Injects five dependencies into a BasketActivity. Two of them, the basket manager and login
 * presenter, go through BaseActivity's setters, and three, the presenter, date formatter and
 * analytics, go through this class's setters. create and the constructor only store the providers;
 * nothing is fetched until injectMembers runs.
 */
package com.norsania.norsania.ui.basket;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.basket.BasketPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketActivity_MembersInjector implements MembersInjector<BasketActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<BasketPresenter> mPresenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  /**
   * The parameter order must match create and every caller that builds this injector.
   */
  public BasketActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<BasketPresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<BasketActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<BasketPresenter> mPresenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    return new BasketActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, dateFormatterProvider, firebaseinstanceProvider);
  }

  /**
   * Each field gets a value from its own provider on every call. The shared base-class fields are
   * written before the BasketActivity-specific ones.
   */
  @Override
  public void injectMembers(BasketActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  /**
   * A direct field write, so mPresenter in BasketActivity must stay accessible from this package.
   */
  public static void injectMPresenter(BasketActivity instance, BasketPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDateFormatter(BasketActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Sets the activity's firebaseinstance field, which is a different field from
   * FullScreenImageActivity's firebaseIntance.
   */
  public static void injectFirebaseinstance(BasketActivity instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
