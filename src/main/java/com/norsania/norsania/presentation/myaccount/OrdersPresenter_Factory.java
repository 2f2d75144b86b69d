/*
 * Creates OrdersPresenter with its no-argument constructor and sets its dependencies through
 * fields. The inherited context and error reporter are set first, then the orders manager that
 * getOrders needs. Each get() call asks the three providers for new values. create wraps the
 * providers in a factory. newOrdersPresenter returns an instance whose orders manager is still
 * null, so getOrders on it fails until that field is set.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<OrdersManager> mOrdersManagerProvider;

  public OrdersPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<OrdersManager> mOrdersManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mOrdersManagerProvider = mOrdersManagerProvider;
  }

  @Override
  public OrdersPresenter get() {
    // Nothing is injected until after construction, so the constructor can rely only on the screen
    // path it passes to its superclass.
    OrdersPresenter instance = new OrdersPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The orders manager is set after the inherited fields, in superclass-first injection order.
    OrdersPresenter_MembersInjector.injectMOrdersManager(instance, mOrdersManagerProvider.get());
    return instance;
  }

  public static Factory<OrdersPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<OrdersManager> mOrdersManagerProvider) {
    return new OrdersPresenter_Factory(
        mContextProvider, errorReporterProvider, mOrdersManagerProvider);
  }

  public static OrdersPresenter newOrdersPresenter() {
    return new OrdersPresenter();
  }
}
