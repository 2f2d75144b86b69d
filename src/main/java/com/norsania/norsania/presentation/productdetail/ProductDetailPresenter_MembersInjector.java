/*
 * Fills the dependency fields of a ProductDetailPresenter that already exists, drawing each value
 * from one of thirteen providers stored at construction. injectMembers first delegates the context
 * and error reporter to BasePresenter_MembersInjector. It then calls this class's own static
 * setters for the remaining fields, fetching the context a second time for the presenter's own
 * field. ProductDetailPresenter_Factory.get() calls the same static setters directly, so each
 * field is assigned in one place for both paths. Nothing is cached, and every injectMembers call
 * asks every provider again.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, which is used when the presenter is constructed elsewhere and
 * only needs its fields set; it holds the same provider list as the factory.
 */
public final class ProductDetailPresenter_MembersInjector implements MembersInjector<ProductDetailPresenter> {
  /**
   * Read twice in injectMembers, once for the base class's context and once for the presenter's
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
   * Stores the providers without calling them; dependency objects are obtained only when
   * injectMembers runs.
   */
  public ProductDetailPresenter_MembersInjector(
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

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order;
   * it returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ProductDetailPresenter> create(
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
    return new ProductDetailPresenter_MembersInjector(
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

  @Override
  public void injectMembers(ProductDetailPresenter instance) {
    // Inherited fields go first, matching the factory's order, so both paths leave the same fields
    // set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Sets the presenter's own context field from a separate get() call; with an unscoped provider
    // this can be a different object from the one given to the base class.
    injectMContext(instance, mContextProvider.get());
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMMemberManager(instance, mMemberManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMProductDetailManager(instance, mProductDetailManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectMFitAnalyticsManager(instance, mFitAnalyticsManagerProvider.get());
    injectMABTestManager(instance, mABTestManagerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMCheckOutManager(instance, mCheckOutManagerProvider.get());
    // If any provider throws partway through, the fields assigned before it keep their new values
    // and the later ones keep their old values, because nothing is rolled back.
    injectMCreditCardManager(instance, mCreditCardManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; no null check is
   * made, so passing null leaves the field null.
   */
  public static void injectMContext(ProductDetailPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Like every setter below, this is a plain assignment with no checks; it is static so the
   * factory can reuse it without holding an injector instance.
   */
  public static void injectMBasketManager(ProductDetailPresenter instance,
      BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  public static void injectMMemberManager(ProductDetailPresenter instance,
      MemberManager mMemberManager) {
    instance.mMemberManager = mMemberManager;
  }

  public static void injectMAccountManager(ProductDetailPresenter instance,
      MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMProductDetailManager(ProductDetailPresenter instance,
      ProductDetailManager mProductDetailManager) {
    instance.mProductDetailManager = mProductDetailManager;
  }

  public static void injectProductManager(ProductDetailPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectMFitAnalyticsManager(ProductDetailPresenter instance,
      FitAnalyticsManager mFitAnalyticsManager) {
    instance.mFitAnalyticsManager = mFitAnalyticsManager;
  }

  public static void injectMABTestManager(ProductDetailPresenter instance,
      ABTestManager mABTestManager) {
    instance.mABTestManager = mABTestManager;
  }

  public static void injectDateFormatter(ProductDetailPresenter instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Replaces whatever SessionData the presenter held; this class never reads the field back.
   */
  public static void injectSessionData(ProductDetailPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMCheckOutManager(ProductDetailPresenter instance,
      CheckOutManager mCheckOutManager) {
    instance.mCheckOutManager = mCheckOutManager;
  }

  public static void injectMCreditCardManager(ProductDetailPresenter instance,
      CreditCardsManager mCreditCardManager) {
    instance.mCreditCardManager = mCreditCardManager;
  }
}
