/*
 * Dagger factory that creates a ProductListFlashPresenter and fills its injected fields from seven
 * providers. get() builds the instance with the no-argument constructor, then sets fields from the
 * outermost class inward: BasePresenter's first, then ProductListPresenter's, then the subclass's
 * own. Because injection follows construction, the presenter's constructor cannot use any of these
 * fields. create wraps the providers, and newProductListFlashPresenter returns an instance with no
 * fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFlashPresenter_Factory implements Factory<ProductListFlashPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ProductListFlashPresenter_Factory(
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

  @Override
  public ProductListFlashPresenter get() {
    // Each provider.get() call is made separately, so Context, ProductManager and ABTestManager
    // are each requested twice. An unscoped binding could give the superclass and the subclass
    // different instances.
    ProductListFlashPresenter instance = newProductListFlashPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // ProductListPresenter has its own mContext besides BasePresenter's, so the Context provider
    // is called again to set it.
    ProductListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    ProductListPresenter_MembersInjector.injectProductManager(instance, mProductManagerProvider.get());
    ProductListPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // The subclass fields are filled last. The flash presenter's own methods read these, not the
    // superclass copies.
    ProductListFlashPresenter_MembersInjector.injectMProductManager(instance, mProductManagerProvider.get());
    ProductListFlashPresenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    return instance;
  }

  public static Factory<ProductListFlashPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    // Stores the providers only; nothing is requested from them until get() is called.
    return new ProductListFlashPresenter_Factory(mContextProvider, errorReporterProvider, mBasketManagerProvider, mMemberManagerProvider, mABTestManagerProvider, mProductManagerProvider, sessionDataProvider);
  }

  /**
   * Returns a bare instance. A caller using it directly must inject the fields before any load
   * method, since those methods dereference mProductManager.
   */
  public static ProductListFlashPresenter newProductListFlashPresenter() {
    return new ProductListFlashPresenter();
  }
}
