/*
 * Fills the activity's injected fields from three providers: the basket manager and login
 * presenter through BaseActivity's setters, then the Firebase analytics instance through its own
 * setter.
 */
package com.norsania.norsania.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenImageActivity_MembersInjector implements MembersInjector<FullScreenImageActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  public FullScreenImageActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
  }

  public static MembersInjector<FullScreenImageActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    return new FullScreenImageActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, firebaseIntanceProvider);
  }

  /**
   * The base-class fields are set first, then this class's own field. Each provider's get runs
   * once per injectMembers call.
   */
  @Override
  public void injectMembers(FullScreenImageActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectFirebaseIntance(instance, firebaseIntanceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in the same package.
   */
  public static void injectFirebaseIntance(FullScreenImageActivity instance,
      FirebaseAnalytics firebaseIntance) {
    instance.firebaseIntance = firebaseIntance;
  }
}
