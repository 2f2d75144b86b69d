/*
 * Fills the injected fields of a RegisterActivity from four Dagger providers held as final fields.
 * injectMembers first sets the two base-activity fields through BaseActivity_MembersInjector, then
 * this activity's presenter and Firebase analytics, calling get() once per field on every
 * injection. The create factory and the constructor take the providers in the same order.
 */
package com.norsania.norsania.ui.login;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.login.RegisterPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  public RegisterActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    return new RegisterActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, firebaseIntanceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Base fields are set before subclass fields. Each provider's get() decides whether a shared
    // or a fresh object comes back.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFirebaseIntance(instance, firebaseIntanceProvider.get());
  }

  /**
   * Direct assignment works because RegisterActivity's injected fields are package-private and
   * this class is in the same package; making those fields private would break it.
   */
  public static void injectMPresenter(RegisterActivity instance, RegisterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFirebaseIntance(RegisterActivity instance,
      FirebaseAnalytics firebaseIntance) {
    instance.firebaseIntance = firebaseIntance;
  }
}
