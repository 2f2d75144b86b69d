/*
 * Dagger members injector. injectMembers reads each of the three providers once and stores the
 * values in the presenter. The base context and error reporter are written by
 * BasePresenter_MembersInjector, and the orders manager is written by this class's static setter.
 * The presenter's fields stay as construction left them until this runs, so loading orders needs
 * it first.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrdersPresenter: the BasePresenter fields first, then its own.
 */
public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<OrdersManager> mOrdersManagerProvider;

  /**
   * The constructor holds the providers only. Nothing is fetched here, and every injectMembers
   * call asks each provider again.
   */
  public OrdersPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<OrdersManager> mOrdersManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mOrdersManagerProvider = mOrdersManagerProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<OrdersManager> mOrdersManagerProvider) {
    return new OrdersPresenter_MembersInjector(mContextProvider, errorReporterProvider, mOrdersManagerProvider);
  }

  @Override
  public void injectMembers(OrdersPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMOrdersManager(instance, mOrdersManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without creating an injector. It only assigns the
   * field.
   */
  public static void injectMOrdersManager(OrdersPresenter instance, OrdersManager mOrdersManager) {
    instance.mOrdersManager = mOrdersManager;
  }
}
