/*
 * Dagger MembersInjector that fills MyAddressesActivity's injected fields from four providers. The
 * basket manager and login presenter are set through BaseActivity_MembersInjector, and the
 * analytics instance and presenter are set on the activity's own fields. Each injectMembers call
 * invokes get() once on every provider, so whether instances are shared depends on each provider's
 * scope. The static inject methods let a single field be set without the rest.
 */
package com.norsania.norsania.ui.myaccount;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressesActivity_MembersInjector implements MembersInjector<MyAddressesActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  private final Provider<MyAddressesPresenter> mPresenterProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public MyAddressesActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider,
      Provider<MyAddressesPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAddressesActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider,
      Provider<MyAddressesPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor.
    return new MyAddressesActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, firebaseinstanceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressesActivity instance) {
    // Base-class fields are set before the subclass fields, in this fixed order.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so firebaseinstance must stay visible within this package.
   */
  public static void injectFirebaseinstance(MyAddressesActivity instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }

  /**
   * Sets mPresenter alone; it can be used to replace the presenter without touching the other
   * fields.
   */
  public static void injectMPresenter(MyAddressesActivity instance,
      MyAddressesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
