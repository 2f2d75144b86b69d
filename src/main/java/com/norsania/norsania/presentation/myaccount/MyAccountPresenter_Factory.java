/*
 * Builds MyAccountPresenter instances for Dagger. The three managers are passed to the
 * constructor, and the context and error reporter are then set on the finished instance through
 * the base presenter injector. Each get() call asks every provider for a value, so whether
 * managers are shared between presenters depends on how those providers are scoped. create wraps
 * the five providers in a new factory. newMyAccountPresenter builds a presenter from the
 * constructor arguments alone and leaves the inherited fields unset.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public MyAccountPresenter_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.marketplaceBasketManagerProvider = marketplaceBasketManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Constructor arguments are resolved first, in declaration order, because the member injection
    // below needs a built instance to write into.
    MyAccountPresenter instance =
        new MyAccountPresenter(
            sessionManagerProvider.get(),
            myAccountManagerProvider.get(),
            marketplaceBasketManagerProvider.get());
    // Context and error reporter are fields of the base presenter, so they are assigned after
    // construction and cannot be used inside the MyAccountPresenter constructor.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<MyAccountPresenter> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<BasketMarketplaceManager> marketplaceBasketManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new MyAccountPresenter_Factory(
        sessionManagerProvider,
        myAccountManagerProvider,
        marketplaceBasketManagerProvider,
        mContextProvider,
        errorReporterProvider);
  }

  /**
   * Skips member injection entirely, so a caller must supply the context and error reporter before
   * any base presenter code reads them.
   */
  public static MyAccountPresenter newMyAccountPresenter(
      SessionManager sessionManager,
      MyAccountManager myAccountManager,
      BasketMarketplaceManager marketplaceBasketManager) {
    return new MyAccountPresenter(sessionManager, myAccountManager, marketplaceBasketManager);
  }
}
