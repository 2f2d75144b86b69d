/*
 * Dagger members injector. Each injectMembers call takes one value from each of the three
 * providers and assigns it to the presenter. The context and the error reporter go through
 * BasePresenter_MembersInjector, and the account manager goes through this class's static setter.
 * Code in OrderDetailPresenter that reads these fields depends on injection having happened first.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OrderDetailPresenter: the BasePresenter fields first, then its own.
 */
public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  /**
   * The constructor stores the providers and fetches nothing. Values are requested only inside
   * injectMembers, once per call.
   */
  public OrderDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    return new OrderDetailPresenter_MembersInjector(mContextProvider, errorReporterProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  /**
   * Public and static, so the field can be assigned without an injector instance. It is a single
   * field write.
   */
  public static void injectMAccountManager(OrderDetailPresenter instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
