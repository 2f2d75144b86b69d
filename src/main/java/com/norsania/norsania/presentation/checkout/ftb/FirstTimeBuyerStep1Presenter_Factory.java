/*
 * Supplies FirstTimeBuyerStep1Presenter instances for Dagger. The presenter has a no-argument
 * constructor, so get creates it empty and then fills its fields in order: first the Context and
 * ErrorReporter in BasePresenter, then the account and A/B test managers through
 * FirstTimeBuyerStep1Presenter_MembersInjector.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.utils.ABTestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four providers are kept and queried on each get, one value per dependency per instance.
 */
public final class FirstTimeBuyerStep1Presenter_Factory implements Factory<FirstTimeBuyerStep1Presenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  public FirstTimeBuyerStep1Presenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.mABTestManagerProvider = mABTestManagerProvider;
  }

  @Override
  public FirstTimeBuyerStep1Presenter get() {
    // The constructor takes nothing injected; it only sets the screen path and takes the Remote
    // Config instance.
    FirstTimeBuyerStep1Presenter instance =
        newFirstTimeBuyerStep1Presenter();
    // Base-class fields are filled before the subclass ones, so every field is set before get
    // returns.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // These setters write the presenter's @Inject fields directly, so the fields must stay visible
    // to this package.
    FirstTimeBuyerStep1Presenter_MembersInjector.injectMyAccountManager(instance, myAccountManagerProvider.get());
    FirstTimeBuyerStep1Presenter_MembersInjector.injectMABTestManager(instance, mABTestManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory around the given providers; no provider is called here.
   */
  public static Factory<FirstTimeBuyerStep1Presenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider) {
    return new FirstTimeBuyerStep1Presenter_Factory(mContextProvider, errorReporterProvider, myAccountManagerProvider, mABTestManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; callers must inject them before
   * use.
   */
  public static FirstTimeBuyerStep1Presenter newFirstTimeBuyerStep1Presenter() {
    return new FirstTimeBuyerStep1Presenter();
  }
}
