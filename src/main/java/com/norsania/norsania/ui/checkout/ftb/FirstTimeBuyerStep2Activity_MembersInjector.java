/*
 * Fills the step-two activity's @Inject fields from providers. injectMembers first sets the two
 * fields the base activity declares, through BaseActivity_MembersInjector, and then sets the
 * presenter, analytics and session data. The static inject methods assign the package-visible
 * fields directly, so they can also be called on their own.
 */
package com.norsania.norsania.ui.checkout.ftb;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTimeBuyerStep2Activity_MembersInjector
    implements MembersInjector<FirstTimeBuyerStep2Activity> {
  /**
   * The first two providers supply fields declared by the base activity; the last three supply
   * fields declared by this activity.
   */
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FirstTimeBuyerStep2Presenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  private final Provider<SessionData> sessionDataProvider;

  public FirstTimeBuyerStep2Activity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirstTimeBuyerStep2Presenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider,
      Provider<SessionData> sessionDataProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<FirstTimeBuyerStep2Activity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirstTimeBuyerStep2Presenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider,
      Provider<SessionData> sessionDataProvider) {
    // Only wraps the constructor, keeping the providers in the same order.
    return new FirstTimeBuyerStep2Activity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, firebaseinstanceProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(FirstTimeBuyerStep2Activity instance) {
    // Base-class members are set first, then this activity's own members; a value is taken from
    // each provider on every call.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible within the package.
   */
  public static void injectMPresenter(FirstTimeBuyerStep2Activity instance,
      FirstTimeBuyerStep2Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFirebaseinstance(FirstTimeBuyerStep2Activity instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }

  public static void injectSessionData(FirstTimeBuyerStep2Activity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
