/*
 * Injects the Context and ErrorReporter into an already constructed CheckoutPresenter by
 * delegating to BasePresenter_MembersInjector. It never creates a presenter itself; the caller
 * passes one in.
 */
package com.norsania.norsania.presentation.checkout;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPresenter_MembersInjector implements MembersInjector<CheckoutPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public CheckoutPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  public static MembersInjector<CheckoutPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new CheckoutPresenter_MembersInjector(mContextProvider, errorReporterProvider);
  }

  /**
   * Asks both providers on every call, Context first. Calling this again on the same presenter
   * injects whatever values the providers return at that time.
   */
  @Override
  public void injectMembers(CheckoutPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
  }
}
