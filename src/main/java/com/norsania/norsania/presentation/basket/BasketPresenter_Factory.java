/*
 * Builds a ready BasketPresenter: get() calls the no-argument constructor, then pulls one value
 * from each of ten providers and writes it into the instance through the static setters of the two
 * members-injector classes. Base-class fields (Context and ErrorReporter) are set first, then the
 * basket fields, then the Context once more through the basket injector. Because providers are
 * asked on every get(), each call yields a new presenter, and the providers' own scoping decides
 * whether dependencies are shared between presenters.
 */
package com.norsania.norsania.presentation.basket;

import android.content.Context;

import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  private final Provider<MyAccountDataProvider> mAccountDataProvider;

  private final Provider<MemberManager> mMemberManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CreditCardsManager> mCreditCardManagerProvider;

  private final Provider<CheckOutManager> mCheckOutManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public BasketPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<MyAccountDataProvider> mAccountDataProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CreditCardsManager> mCreditCardManagerProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mMemberManagerProvider = mMemberManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mCreditCardManagerProvider = mCreditCardManagerProvider;
    this.mCheckOutManagerProvider = mCheckOutManagerProvider;
  }

  @Override
  public BasketPresenter get() {
    // Field injection needs an existing object, so the presenter is created bare first; its fields
    // stay null until the calls below run.
    BasketPresenter instance = new BasketPresenter();
    // mContext and errorReporter are package-private in BasePresenter, so only a class in that
    // package, BasePresenter_MembersInjector, can assign them.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    BasketPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    BasketPresenter_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider.get());
    BasketPresenter_MembersInjector.injectMAccountDataProvider(instance, mAccountDataProvider.get());
    BasketPresenter_MembersInjector.injectMMemberManager(instance, mMemberManagerProvider.get());
    BasketPresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    BasketPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BasketPresenter_MembersInjector.injectMCreditCardManager(instance, mCreditCardManagerProvider.get());
    BasketPresenter_MembersInjector.injectMCheckOutManager(instance, mCheckOutManagerProvider.get());
    // Context is requested again and written through the basket injector, whose injectMContext
    // assigns the mContext visible from the basket package; with an unscoped provider the two
    // writes may receive different objects.
    BasketPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same ten providers in a new factory; arguments are
   * positional and must follow the constructor's order.
   */
  public static Factory<BasketPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<MyAccountDataProvider> mAccountDataProvider,
      Provider<MemberManager> mMemberManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CreditCardsManager> mCreditCardManagerProvider,
      Provider<CheckOutManager> mCheckOutManagerProvider) {
    return new BasketPresenter_Factory(
        mContextProvider,
        errorReporterProvider,
        mBasketManagerProvider,
        mAccountManagerProvider,
        mAccountDataProvider,
        mMemberManagerProvider,
        productManagerProvider,
        sessionDataProvider,
        mCreditCardManagerProvider,
        mCheckOutManagerProvider);
  }

  /** Proxies {@link BasketPresenter#BasketPresenter} */
  public static BasketPresenter newBasketPresenter() {
    // Returns a presenter with no fields injected, so every dependency is null until set
    // separately; reportError then skips logging because errorReporter is null.
    return new BasketPresenter();
  }
}
