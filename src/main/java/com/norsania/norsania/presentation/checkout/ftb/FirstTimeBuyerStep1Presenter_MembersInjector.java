/*
 * Keeps four providers, and each time injectMembers runs it draws one instance from every provider
 * and writes it into the presenter. The Context and ErrorReporter fields sit on BasePresenter, so
 * they go through that class's injector and its static setters. The MyAccountManager and
 * ABTestManager are this presenter's own fields, and the two setters below set them.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.utils.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of FirstTimeBuyerStep1Presenter: the BasePresenter fields first, then its own.
 */
public final class FirstTimeBuyerStep1Presenter_MembersInjector implements MembersInjector<FirstTimeBuyerStep1Presenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<ABTestManager> mABTestManagerProvider;

  /**
   * The constructor only stores the providers, and nothing is fetched until injectMembers, so
   * creating the injector resolves no instance.
   */
  public FirstTimeBuyerStep1Presenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.mABTestManagerProvider = mABTestManagerProvider;
  }

  public static MembersInjector<FirstTimeBuyerStep1Presenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<ABTestManager> mABTestManagerProvider) {
    return new FirstTimeBuyerStep1Presenter_MembersInjector(mContextProvider, errorReporterProvider, myAccountManagerProvider, mABTestManagerProvider);
  }

  @Override
  public void injectMembers(FirstTimeBuyerStep1Presenter instance) {
    // The four writes go to separate fields and read none, so their order changes nothing.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMyAccountManager(instance, myAccountManagerProvider.get());
    injectMABTestManager(instance, mABTestManagerProvider.get());
  }

  /**
   * Public static setters let other code fill one field with a chosen instance, with no provider
   * involved.
   */
  public static void injectMyAccountManager(FirstTimeBuyerStep1Presenter instance, MyAccountManager myAccountManager) {
    instance.myAccountManager = myAccountManager;
  }

  /**
   * Same pattern for the ABTestManager field.
   */
  public static void injectMABTestManager(FirstTimeBuyerStep1Presenter instance, ABTestManager mABTestManager) {
    instance.mABTestManager = mABTestManager;
  }
}
