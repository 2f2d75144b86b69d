/*
 * Stores a provider per injected field, and on injectMembers it draws one instance from each and
 * assigns it. The Context and ErrorReporter are BasePresenter fields, so their writes reuse the
 * static setters of BasePresenter_MembersInjector, and mSessionManager is set here. forgotPassword
 * calls that manager, so injection must run before the first request.
 */
package com.norsania.norsania.presentation.login;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ForgotPasswordPresenter: the BasePresenter fields first, then its own.
 */
public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Only stores the providers, and no SessionManager exists until injectMembers asks for one.
   */
  public ForgotPasswordPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new ForgotPasswordPresenter_MembersInjector(mContextProvider, errorReporterProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Each get() is called once per injection, so a presenter injected twice asks the providers
    // twice.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Public static setter for placing a chosen SessionManager without a provider.
   */
  public static void injectMSessionManager(ForgotPasswordPresenter instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
