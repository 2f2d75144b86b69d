/*
 * Creates OrderDetailPresenter with its no-argument constructor, which fixes its screen path. It
 * then injects the inherited context and error reporter, followed by the account manager that
 * setOrderDetail relies on. Each get() call pulls new values from the three providers. create
 * wraps the providers in a factory. newOrderDetailPresenter returns an instance without the
 * account manager, so calling setOrderDetail on it fails until that field is assigned.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  public OrderDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The account manager is a field rather than a constructor argument, so it stays null until
    // the injection below has run.
    OrderDetailPresenter instance = new OrderDetailPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The base members are injected before the subclass field, matching superclass-first order.
    OrderDetailPresenter_MembersInjector.injectMAccountManager(
        instance, mAccountManagerProvider.get());
    return instance;
  }

  public static Factory<OrderDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    return new OrderDetailPresenter_Factory(
        mContextProvider, errorReporterProvider, mAccountManagerProvider);
  }

  public static OrderDetailPresenter newOrderDetailPresenter() {
    return new OrderDetailPresenter();
  }
}
