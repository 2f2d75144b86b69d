/*
 * Builds HelpContactPresenter instances for Dagger. Four providers are stored at construction.
 * Each get() call creates a presenter with the no-argument constructor, sets the inherited context
 * and error-reporter fields, then sets the presenter's contact manager and account manager fields,
 * each from one call to its provider, and returns it.
 */
package com.norsania.norsania.presentation.help;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ContactManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpContactPresenter_Factory implements Factory<HelpContactPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ContactManager> mContactManagerProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  public HelpContactPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ContactManager> mContactManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mContactManagerProvider = mContactManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  @Override
  public HelpContactPresenter get() {
    // The base-class injections run before the two presenter-specific ones, and every field is set
    // before the instance is returned, so callers of get() receive a fully injected presenter.
    HelpContactPresenter instance = new HelpContactPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    HelpContactPresenter_MembersInjector.injectMContactManager(
        instance, mContactManagerProvider.get());
    HelpContactPresenter_MembersInjector.injectMAccountManager(
        instance, mAccountManagerProvider.get());
    return instance;
  }

  public static Factory<HelpContactPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ContactManager> mContactManagerProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    // The providers are passed by position, so their order must match the constructor's: context,
    // error reporter, contact manager, account manager.
    return new HelpContactPresenter_Factory(
        mContextProvider, errorReporterProvider, mContactManagerProvider, mAccountManagerProvider);
  }

  /** Proxies {@link HelpContactPresenter#HelpContactPresenter()}. */
  public static HelpContactPresenter newHelpContactPresenter() {
    // Bypasses injection, so all four fields stay unset.
    return new HelpContactPresenter();
  }
}
