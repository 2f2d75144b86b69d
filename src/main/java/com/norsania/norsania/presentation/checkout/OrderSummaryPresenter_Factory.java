/*
 * Builds OrderSummaryPresenter instances for Dagger from four providers. The account and images
 * managers go into the constructor, and the Context and ErrorReporter are then set on the
 * BasePresenter fields of the new object.
 */
package com.norsania.norsania.presentation.checkout;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call pulls a value from every provider, so the scope of each binding decides whether
 * the presenters share dependencies.
 */
public final class OrderSummaryPresenter_Factory implements Factory<OrderSummaryPresenter> {
  private final Provider<MyAccountManager> accountManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public OrderSummaryPresenter_Factory(
      Provider<MyAccountManager> accountManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.imagesManagerProvider = imagesManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public OrderSummaryPresenter get() {
    // Construction happens first because the base-class fields can only be set on an existing
    // object.
    OrderSummaryPresenter instance =
        newOrderSummaryPresenter(accountManagerProvider.get(), imagesManagerProvider.get());
    // These base fields are still unset while the constructor runs, so the constructor must not
    // use the Context or error reporter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; nothing is fetched until get is called.
   */
  public static Factory<OrderSummaryPresenter> create(
      Provider<MyAccountManager> accountManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new OrderSummaryPresenter_Factory(accountManagerProvider, imagesManagerProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * This static helper builds the presenter from its two constructor dependencies alone, with its
   * base fields left empty.
   */
  public static OrderSummaryPresenter newOrderSummaryPresenter(MyAccountManager accountManager, ImagesManager imagesManager) {
    return new OrderSummaryPresenter(accountManager, imagesManager);
  }
}
