/*
 * Fills the injectable fields of OrderSummaryActivity from six providers stored at construction.
 * injectMembers asks each provider for a value at call time. It first sets the two fields declared
 * on BaseActivity through that class's injector, then the four fields of OrderSummaryActivity
 * through the static methods here, which can also be called one at a time.
 */
package com.norsania.norsania.ui.checkout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.mapper.PriceMapper;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.checkout.OrderSummaryPresenter;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryActivity_MembersInjector implements MembersInjector<OrderSummaryActivity> {
  /**
   * The providers themselves are stored, not their values, so each injectMembers call gets
   * whatever instance the provider returns at that moment.
   */
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<OrderSummaryPresenter> mPresenterProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  public OrderSummaryActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrderSummaryPresenter> mPresenterProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<OrderSummaryActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<OrderSummaryPresenter> mPresenterProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    // Only forwards to the constructor; the parameter order is the same, so a provider added here
    // must be added there and to injectMembers too.
    return new OrderSummaryActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider, priceMapperProvider, sessionManagerProvider, firebaseinstanceProvider);
  }

  @Override
  public void injectMembers(OrderSummaryActivity instance) {
    // Base class fields are set before the subclass fields, so the base class's part of the
    // activity is filled first.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPriceMapper(instance, priceMapperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  /**
   * These static setters assign the fields directly, so those fields in OrderSummaryActivity must
   * stay visible to this package and cannot be private.
   */
  public static void injectMPresenter(OrderSummaryActivity instance,
      OrderSummaryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPriceMapper(OrderSummaryActivity instance, PriceMapper priceMapper) {
    instance.priceMapper = priceMapper;
  }

  public static void injectSessionManager(OrderSummaryActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectFirebaseinstance(OrderSummaryActivity instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
