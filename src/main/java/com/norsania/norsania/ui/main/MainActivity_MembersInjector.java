/*
 * Fills MainActivity's injected fields from six Dagger Providers. The constructor, or the static
 * create factory, stores one Provider per dependency. injectMembers asks each Provider for a value
 * with get() and writes it into the activity. The first two values go through the shared
 * BaseActivity_MembersInjector helpers, because those fields belong to the base activity. The
 * other four are set by the static inject methods in this class, and each of those can also be
 * called on its own to set a single field.
 */
package com.norsania.norsania.ui.main;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.help.faq.FaqNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FaqNavigator> faqNavigatorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  /**
   * Only stores the six Providers and asks none of them for a value, so a Provider can be built
   * before its value can be produced.
   */
  public MainActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FaqNavigator> faqNavigatorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<ImagesManager> imagesManagerProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.faqNavigatorProvider = faqNavigatorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.imagesManagerProvider = imagesManagerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Swapping two Providers of
   * different types would not compile, so the order only needs to match the parameter list.
   */
  public static MembersInjector<MainActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FaqNavigator> faqNavigatorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<ImagesManager> imagesManagerProvider) {
    return new MainActivity_MembersInjector(
        mBasketMarketplaceManagerProvider,
        loginPresenterProvider,
        faqNavigatorProvider,
        mFirebaseAnalyticsProvider,
        myAccountManagerProvider,
        imagesManagerProvider);
  }

  /**
   * Base-class fields are written first, then MainActivity's own. Each Provider.get() runs once
   * per call, so calling injectMembers twice replaces every field with whatever the Providers
   * return the second time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The basket manager and login presenter are declared for the base activity, so the base
    // injector's helpers set them rather than this class.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectFaqNavigator(instance, faqNavigatorProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    injectMyAccountManager(instance, myAccountManagerProvider.get());
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null from the Provider is stored as is. The
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectFaqNavigator(MainActivity instance, FaqNavigator faqNavigator) {
    instance.faqNavigator = faqNavigator;
  }

  public static void injectMFirebaseAnalytics(MainActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  public static void injectMyAccountManager(MainActivity instance, MyAccountManager myAccountManager) {
    instance.myAccountManager = myAccountManager;
  }

  public static void injectImagesManager(MainActivity instance, ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }
}
