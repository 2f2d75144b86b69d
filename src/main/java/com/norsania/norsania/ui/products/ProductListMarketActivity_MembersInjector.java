/*
 * Fills the injectable fields of a ProductListMarketActivity from eight javax.inject Providers, as
 * Dagger's MembersInjector. The constructor, or the static create factory, stores the providers.
 * Each call to injectMembers then calls get() once on every provider and passes the values to
 * static inject helpers. The inherited fields are set through the helpers of
 * BaseActivity_MembersInjector and BaseProductListActivity_MembersInjector first, then the
 * activity's own fields through the two helpers here. Those two helpers write the fields directly,
 * so they can also be called on their own with ready-made instances.
 */
package com.norsania.norsania.ui.products;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.data.legal.LegalInfoStatus;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.common.BaseProductListActivity_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListMarketActivity_MembersInjector implements MembersInjector<ProductListMarketActivity> {
  /**
   * The providers are kept for the injector's lifetime and are only read, never replaced, after
   * construction.
   */
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<LegalInfoStatus> legalInfoStatusProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  private final Provider<ProductListMarketPresenter> mPresenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  public ProductListMarketActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<LegalInfoStatus> legalInfoStatusProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider,
      Provider<ProductListMarketPresenter> mPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.legalInfoStatusProvider = legalInfoStatusProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.countryProvider = countryProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.productManagerProvider = productManagerProvider;
  }

  /**
   * Same as the constructor, with the same parameter order. Every parameter has a distinct element
   * type, so swapped arguments fail to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<ProductListMarketActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<LegalInfoStatus> legalInfoStatusProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider,
      Provider<ProductListMarketPresenter> mPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    return new ProductListMarketActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, legalInfoStatusProvider, dateFormatterProvider, countryProvider, firebaseIntanceProvider, mPresenterProvider, productManagerProvider);
  }

  /**
   * get() runs on every injection, so whether two activities receive the same object depends on
   * each provider, not on this class.
   */
  @Override
  public void injectMembers(ProductListMarketActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, legalInfoStatusProvider.get());
    BaseProductListActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseProductListActivity_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, firebaseIntanceProvider.get());
    // The activity's own fields come after the six inherited ones, so all base-class state is
    // present by the time these are set.
    injectMPresenter(instance, mPresenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  /**
   * Writes the field directly from this package, which requires the activity's mPresenter to be
   * non-private.
   */
  public static void injectMPresenter(ProductListMarketActivity instance,
      ProductListMarketPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Plain field assignment with no null check; whatever the caller passes is stored as is.
   */
  public static void injectProductManager(ProductListMarketActivity instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
