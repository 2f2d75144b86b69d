/*
 * Dagger members injector that fills the injected fields of a ProductListMarketPresenter created
 * somewhere else. injectMembers follows the factory's order: BasePresenter's fields, then
 * ProductListPresenter's, then the market presenter's basket, member and product managers. The
 * static inject methods assign the presenter's fields directly. That works only because those
 * fields are not private and this class shares their package.
 */
package com.norsania.norsania.presentation.productlist;

import android.content.Context;

import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.utils.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListMarketPresenter_MembersInjector implements MembersInjector<ProductListMarketPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ProductListMarketPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mMemberManagerProvider = mMemberManagerProvider;
    this.mABTestManagerProvider = mABTestManagerProvider;
    this.mProductManagerProvider = mProductManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Keeps the providers for later. No presenter is touched until injectMembers is called.
   */
  public static MembersInjector<ProductListMarketPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ProductListMarketPresenter_MembersInjector(mContextProvider, errorReporterProvider, mBasketManagerProvider, mMemberManagerProvider, mABTestManagerProvider, mProductManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ProductListMarketPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    ProductListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    ProductListPresenter_MembersInjector.injectProductManager(instance, mProductManagerProvider.get());
    ProductListPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // The subclass declares its own basket, member and product manager fields. They are filled
    // after the superclass ones, so the market presenter's methods see these values.
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMMemberManager(instance, mMemberManagerProvider.get());
    injectMProductManager(instance, mProductManagerProvider.get());
  }

  public static void injectMBasketManager(ProductListMarketPresenter instance,
      BasketManager mBasketManager) {
    // A direct field write with no null check.
    instance.mBasketManager = mBasketManager;
  }

  public static void injectMMemberManager(ProductListMarketPresenter instance,
      MemberManager mMemberManager) {
    instance.mMemberManager = mMemberManager;
  }

  public static void injectMProductManager(ProductListMarketPresenter instance,
      ProductManager mProductManager) {
    // Sets the field getProducts uses to request market pages. A null here makes the next load
    // fail.
    instance.mProductManager = mProductManager;
  }
}
