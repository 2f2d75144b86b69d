/*
 * Creates OrdersSharedPresenter with its no-argument constructor and then sets only the two
 * inherited fields, the context and the error reporter. Each get() call asks both providers for
 * new values. create wraps the two providers in a factory, and newOrdersSharedPresenter returns an
 * instance with neither field set.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersSharedPresenter_Factory implements Factory<OrdersSharedPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public OrdersSharedPresenter_Factory(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public OrdersSharedPresenter get() {
    // Only the two base-presenter fields are injected, because this presenter declares no injected
    // members of its own.
    OrdersSharedPresenter instance = new OrdersSharedPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<OrdersSharedPresenter> create(
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new OrdersSharedPresenter_Factory(mContextProvider, errorReporterProvider);
  }

  public static OrdersSharedPresenter newOrdersSharedPresenter() {
    return new OrdersSharedPresenter();
  }
}
