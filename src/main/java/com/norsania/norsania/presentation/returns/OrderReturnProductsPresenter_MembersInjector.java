/*
 * Dagger members injector. injectMembers calls get once on each of three providers and writes the
 * context, the account manager and the returns manager straight into the presenter through this
 * class's static setters. Presenter supplies no injected fields, so nothing is passed to another
 * injector. The presenter's constructor is empty, so all three fields are null until this has run,
 * and getReturnData needs the returns manager.
 */
package com.norsania.norsania.presentation.returns;

import android.content.Context;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.ReturnsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrderReturnProductsPresenter, which has no BasePresenter fields.
 */
public final class OrderReturnProductsPresenter_MembersInjector implements MembersInjector<OrderReturnProductsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  private final Provider<ReturnsManager> mReturnsManagerProvider;

  /**
   * The constructor stores the providers and fetches nothing. Every injectMembers call asks each
   * provider again, so the provider alone decides whether one object is shared across presenters.
   */
  public OrderReturnProductsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<ReturnsManager> mReturnsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mReturnsManagerProvider = mReturnsManagerProvider;
  }

  public static MembersInjector<OrderReturnProductsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<ReturnsManager> mReturnsManagerProvider) {
    return new OrderReturnProductsPresenter_MembersInjector(mContextProvider, mAccountManagerProvider, mReturnsManagerProvider);
  }

  /**
   * The three writes are independent field assignments, so their order does not matter.
   */
  @Override
  public void injectMembers(OrderReturnProductsPresenter instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMReturnsManager(instance, mReturnsManagerProvider.get());
  }

  /**
   * Public and static, like the other setters, so a caller can set one field without building an
   * injector.
   */
  public static void injectMContext(OrderReturnProductsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAccountManager(OrderReturnProductsPresenter instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMReturnsManager(OrderReturnProductsPresenter instance, ReturnsManager mReturnsManager) {
    instance.mReturnsManager = mReturnsManager;
  }
}
