/*
 * Fills the injectable fields of a BasketPresenter that was created elsewhere, in the same order
 * as the factory: base-class Context and ErrorReporter through BasePresenter_MembersInjector, then
 * the eight basket dependencies, then Context again through this class. injectMembers asks each
 * provider once per call, so injecting the same instance twice replaces every field with freshly
 * provided values. The public static setters let other code, such as BasketPresenter_Factory,
 * reuse the assignments without creating an injector.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and keeps no reference to any presenter between calls, so one injector can
 * serve many instances.
 */
public final class BasketPresenter_MembersInjector implements MembersInjector<BasketPresenter> {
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
   * Keeps the providers without calling them; values are produced only inside injectMembers.
   */
  public BasketPresenter_MembersInjector(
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

  /**
   * Same as the constructor, exposed as a static factory typed to the MembersInjector interface;
   * the ten arguments are positional.
   */
  public static MembersInjector<BasketPresenter> create(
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
    return new BasketPresenter_MembersInjector(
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

  @Override
  public void injectMembers(BasketPresenter instance) {
    // Base fields first: BasePresenter declares mContext and errorReporter package-private, so
    // only the setter in its own package can write them.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Each setter is a plain field write with no null check, so a provider that returns null
    // leaves that dependency null on the presenter.
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMAccountDataProvider(instance, mAccountDataProvider.get());
    injectMMemberManager(instance, mMemberManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMCreditCardManager(instance, mCreditCardManagerProvider.get());
    injectMCheckOutManager(instance, mCheckOutManagerProvider.get());
    // Context is requested a second time and written through this class's injectMContext; with an
    // unscoped provider this may be a different object from the one given to BasePresenter.
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Direct reference assignment, which requires the field to be non-private and reachable from
   * this package; nothing is validated.
   */
  public static void injectMBasketManager(BasketPresenter instance, BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  public static void injectMAccountManager(
      BasketPresenter instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMAccountDataProvider(
      BasketPresenter instance, MyAccountDataProvider mAccountDataProvider) {
    instance.mAccountDataProvider = mAccountDataProvider;
  }

  public static void injectMMemberManager(
      BasketPresenter instance, MemberManager mMemberManager) {
    instance.mMemberManager = mMemberManager;
  }

  public static void injectProductManager(
      BasketPresenter instance, ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectSessionData(BasketPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMCreditCardManager(
      BasketPresenter instance, CreditCardsManager mCreditCardManager) {
    instance.mCreditCardManager = mCreditCardManager;
  }

  public static void injectMCheckOutManager(
      BasketPresenter instance, CheckOutManager mCheckOutManager) {
    instance.mCheckOutManager = mCheckOutManager;
  }

  /**
   * Writes instance.mContext as resolved from the basket package, not the package-private field in
   * BasePresenter, which this class cannot reach.
   */
  public static void injectMContext(BasketPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
