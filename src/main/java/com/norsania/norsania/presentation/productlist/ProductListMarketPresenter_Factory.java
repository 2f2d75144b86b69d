/*
 * Dagger factory that creates a ProductListMarketPresenter and fills its injected fields from
 * seven providers. get() builds the instance with the no-argument constructor, then sets fields
 * from the outermost class inward: BasePresenter's, then ProductListPresenter's, then the three
 * managers the market presenter declares itself. Because injection follows construction, the
 * presenter's constructor can use only static state. create wraps the providers, and
 * newProductListMarketPresenter returns an instance with no fields set.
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

public final class ProductListMarketPresenter_Factory implements Factory<ProductListMarketPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  private final Provider<ProductManager> mProductManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ProductListMarketPresenter_Factory(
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
  public ProductListMarketPresenter get() {
    // Every provider.get() call is separate. Context, BasketManager, MemberManager and
    // ProductManager are each requested twice and could differ for unscoped bindings, while
    // ABTestManager and SessionData reach only superclass fields.
    ProductListMarketPresenter instance = newProductListMarketPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    ProductListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductListPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    ProductListPresenter_MembersInjector.injectProductManager(instance, mProductManagerProvider.get());
    ProductListPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // The subclass's own manager fields are set last. getProducts reads mProductManager from here,
    // not the superclass's productManager.
    ProductListMarketPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    ProductListMarketPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    ProductListMarketPresenter_MembersInjector.injectMProductManager(instance, mProductManagerProvider.get());
    return instance;
  }

  public static Factory<ProductListMarketPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider,
      Provider<ProductManager> mProductManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    // Stores the providers only; nothing is requested until get() is called.
    return new ProductListMarketPresenter_Factory(mContextProvider, errorReporterProvider, mBasketManagerProvider, mMemberManagerProvider, mABTestManagerProvider, mProductManagerProvider, sessionDataProvider);
  }

  /**
   * Returns a bare instance. Its fields must be injected before getProducts, which dereferences
   * mProductManager.
   */
  public static ProductListMarketPresenter newProductListMarketPresenter() {
    return new ProductListMarketPresenter();
  }
}
