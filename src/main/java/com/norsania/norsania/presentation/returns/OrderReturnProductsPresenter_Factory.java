/*
 * Dagger factory that builds an OrderReturnProductsPresenter. get() calls the no-argument
 * constructor and then sets the Context, the MyAccountManager and the ReturnsManager, one after
 * another, through the presenter's own members injector. No base-presenter injector is called
 * here. create() bundles the three providers, and newOrderReturnProductsPresenter() returns an
 * instance with none of the three fields set.
 */
package com.norsania.norsania.presentation.returns;

import android.content.Context;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.ReturnsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnProductsPresenter_Factory implements Factory<OrderReturnProductsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  private final Provider<ReturnsManager> mReturnsManagerProvider;

  public OrderReturnProductsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<ReturnsManager> mReturnsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mReturnsManagerProvider = mReturnsManagerProvider;
  }

  /**
   * Every dependency goes through field injection after construction, so none of them can be used
   * inside the presenter's constructor.
   */
  @Override
  public OrderReturnProductsPresenter get() {
    OrderReturnProductsPresenter instance = new OrderReturnProductsPresenter();
    OrderReturnProductsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderReturnProductsPresenter_MembersInjector.injectMAccountManager(
        instance, mAccountManagerProvider.get());
    OrderReturnProductsPresenter_MembersInjector.injectMReturnsManager(
        instance, mReturnsManagerProvider.get());
    return instance;
  }

  public static Factory<OrderReturnProductsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider,
      Provider<ReturnsManager> mReturnsManagerProvider) {
    return new OrderReturnProductsPresenter_Factory(
        mContextProvider, mAccountManagerProvider, mReturnsManagerProvider);
  }

  public static OrderReturnProductsPresenter newOrderReturnProductsPresenter() {
    return new OrderReturnProductsPresenter();
  }
}
