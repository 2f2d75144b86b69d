/*
 * Dagger members injector that fills the injected fields of a ProductListFlashPresenter created
 * somewhere else. injectMembers sets fields in the same order as the factory: BasePresenter's,
 * then ProductListPresenter's, then the two declared by the flash presenter. The static inject
 * methods assign the presenter's fields directly. That works only because those fields are not
 * private and this class shares their package.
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

public final class ProductListFlashPresenter_MembersInjector implements MembersInjector<ProductListFlashPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ProductListFlashPresenter_MembersInjector(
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
  public static MembersInjector<ProductListFlashPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ProductListFlashPresenter_MembersInjector(mContextProvider, errorReporterProvider, mBasketManagerProvider, mMemberManagerProvider, mABTestManagerProvider, mProductManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ProductListFlashPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    ProductListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    ProductListPresenter_MembersInjector.injectProductManager(instance, mProductManagerProvider.get());
    ProductListPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectMProductManager(instance, mProductManagerProvider.get());
    injectMABTestManager(instance, mABTestManagerProvider.get());
  }

  /**
   * A direct field write with no null check. Passing null leaves the presenter unable to load
   * lists.
   */
  public static void injectMProductManager(ProductListFlashPresenter instance,
      ProductManager mProductManager) {
    instance.mProductManager = mProductManager;
  }

  /**
   * Sets the subclass field that getProducts reads for the image A/B flag. The superclass's copy
   * of the same type is set separately in injectMembers.
   */
  public static void injectMABTestManager(ProductListFlashPresenter instance,
      ABTestManager mABTestManager) {
    instance.mABTestManager = mABTestManager;
  }
}
