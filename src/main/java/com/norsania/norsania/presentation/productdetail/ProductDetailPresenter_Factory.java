/*
 * Builds a fully wired ProductDetailPresenter on each call to get(), using thirteen providers
 * stored at construction. get() calls the no-argument constructor and hands the context and error
 * reporter to BasePresenter_MembersInjector. It then passes every remaining dependency, plus the
 * context again, to the static setters of ProductDetailPresenter_MembersInjector. The order and
 * values match ProductDetailPresenter_MembersInjector.injectMembers, so a presenter from this
 * factory and one injected in place end up with the same fields set. create is a static shortcut
 * for the constructor, and newProductDetailPresenter builds an instance without any injection.
 */
package com.norsania.norsania.presentation.productdetail;

import android.content.Context;

import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.utils.ABTestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the object graph calls get() whenever it needs a
 * ProductDetailPresenter; nothing is cached here, so each get() returns a new presenter.
 */
public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  /**
   * Queried twice per get(), once for the base presenter's context and once for the presenter's
   * own context field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  private final Provider<ProductDetailManager> mProductDetailManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CheckOutManager> mCheckOutManagerProvider;

  private final Provider<CreditCardsManager> mCreditCardManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency objects; those are obtained only when get() runs.
   */
  public ProductDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<ProductDetailManager> mProductDetailManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider,
      Provider<CreditCardsManager> mCreditCardManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mMemberManagerProvider = mMemberManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mProductDetailManagerProvider = mProductDetailManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.mFitAnalyticsManagerProvider = mFitAnalyticsManagerProvider;
    this.mABTestManagerProvider = mABTestManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mCheckOutManagerProvider = mCheckOutManagerProvider;
    this.mCreditCardManagerProvider = mCreditCardManagerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // The presenter is built empty and receives every dependency through the static setters below
    // rather than through its constructor.
    ProductDetailPresenter instance = new ProductDetailPresenter();
    // Base-class fields are set first, in the same order that injectMembers uses, so both
    // construction paths leave identical state.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // A second get() on the same provider; if that provider is unscoped, the base field and this
    // field may hold different Context objects.
    ProductDetailPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductDetailPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectMProductDetailManager(instance, mProductDetailManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectMFitAnalyticsManager(instance, mFitAnalyticsManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    ProductDetailPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    ProductDetailPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ProductDetailPresenter_MembersInjector.injectMCheckOutManager(instance, mCheckOutManagerProvider.get());
    // Each provider is asked exactly once per get(), except the context provider, which is asked
    // twice; if any provider throws, the half-built presenter is never returned.
    ProductDetailPresenter_MembersInjector.injectMCreditCardManager(instance, mCreditCardManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same thirteen providers in the same order as the constructor;
   * they are passed through unchanged, with no null checks.
   */
  public static Factory<ProductDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<ProductDetailManager> mProductDetailManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider,
      Provider<CreditCardsManager> mCreditCardManagerProvider) {
    return new ProductDetailPresenter_Factory(
        mContextProvider,
        errorReporterProvider,
        mBasketManagerProvider,
        mMemberManagerProvider,
        mAccountManagerProvider,
        mProductDetailManagerProvider,
        productManagerProvider,
        mFitAnalyticsManagerProvider,
        mABTestManagerProvider,
        dateFormatterProvider,
        sessionDataProvider,
        mCheckOutManagerProvider,
        mCreditCardManagerProvider);
  }

  /**
   * Sets none of the injected fields, so callers must run the members injector or its static
   * setters on this presenter before using it.
   */
  public static ProductDetailPresenter newProductDetailPresenter() {
    return new ProductDetailPresenter();
  }
}
