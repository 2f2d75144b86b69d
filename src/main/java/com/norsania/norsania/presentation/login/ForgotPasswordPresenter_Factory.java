/*
 * Supplies ForgotPasswordPresenter instances to Dagger. The factory holds providers for a Context,
 * an ErrorReporter and a SessionManager. On each get() call it constructs a new presenter, injects
 * the two base-presenter fields through BasePresenter_MembersInjector, then injects the session
 * manager through the presenter's own injector.
 */
package com.norsania.norsania.presentation.login;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    ForgotPasswordPresenter instance = new ForgotPasswordPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Each get() asks the session-manager provider again, so the presenter receives whatever
    // instance that provider's scoping yields, whether shared or new.
    ForgotPasswordPresenter_MembersInjector.injectMSessionManager(
        instance, mSessionManagerProvider.get());
    return instance;
  }

  public static Factory<ForgotPasswordPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new ForgotPasswordPresenter_Factory(
        mContextProvider, errorReporterProvider, mSessionManagerProvider);
  }

  /** Proxies {@link ForgotPasswordPresenter#ForgotPasswordPresenter()}. */
  public static ForgotPasswordPresenter newForgotPasswordPresenter() {
    // No injection happens here, so the context, error reporter and session manager remain unset
    // on the returned presenter.
    return new ForgotPasswordPresenter();
  }
}
