/*
 * Fills every injected field of a ProductListFlashActivity: two fields through
 * BaseActivity_MembersInjector, four through BaseProductListActivity_MembersInjector, and the
 * flash presenter declared on the activity itself. The seven providers arrive through the
 * constructor or create, and each one is read once per injectMembers call. Inherited fields are
 * set through the superclass injectors' static methods.
 */
package com.norsania.norsania.ui.escaparate;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.data.legal.LegalInfoStatus;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.common.BaseProductListActivity_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFlashActivity_MembersInjector implements MembersInjector<ProductListFlashActivity> {
  /**
   * The providers are stored in the same order as the constructor parameters, and create takes
   * that order too, so callers must pass them in that order.
   */
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<LegalInfoStatus> legalInfoStatusProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  private final Provider<ProductListFlashPresenter> mPresenterProvider;

  public ProductListFlashActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<LegalInfoStatus> legalInfoStatusProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider,
      Provider<ProductListFlashPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.legalInfoStatusProvider = legalInfoStatusProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.countryProvider = countryProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ProductListFlashActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<LegalInfoStatus> legalInfoStatusProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider,
      Provider<ProductListFlashPresenter> mPresenterProvider) {
    return new ProductListFlashActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, legalInfoStatusProvider, dateFormatterProvider, countryProvider, firebaseIntanceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductListFlashActivity instance) {
    // All superclass fields are set first, BaseActivity before BaseProductListActivity, and the
    // activity's own presenter is assigned last.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    BaseProductListActivity_MembersInjector.injectLegalInfoStatus(instance, legalInfoStatusProvider.get());
    BaseProductListActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseProductListActivity_MembersInjector.injectCountryProvider(instance, countryProvider.get());
    BaseProductListActivity_MembersInjector.injectFirebaseIntance(instance, firebaseIntanceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter field can be set without building an injector, in the same
   * way this class sets inherited fields through the superclass injectors.
   */
  public static void injectMPresenter(ProductListFlashActivity instance,
      ProductListFlashPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
