/*
 * Builds MGMPresenter objects for Dagger. Each get() call constructs a new presenter, passing a
 * MyAccountManager to its constructor, and then sets the Context and ErrorReporter fields declared
 * by BasePresenter through BasePresenter_MembersInjector. The three providers are kept for the
 * factory's lifetime and each is asked once per get() call.
 */
package com.norsania.norsania.presentation.mgm;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MGMPresenter_Factory implements Factory<MGMPresenter> {
  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public MGMPresenter_Factory(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public MGMPresenter get() {
    // The constructor runs first and the base-class fields are filled only afterwards, so the
    // MGMPresenter constructor cannot rely on the context or the error reporter.
    MGMPresenter instance = newMGMPresenter(myAccountManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<MGMPresenter> create(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new MGMPresenter_Factory(myAccountManagerProvider, mContextProvider, errorReporterProvider);
  }

  /** Proxies {@link MGMPresenter#MGMPresenter(MyAccountManager)}. */
  public static MGMPresenter newMGMPresenter(MyAccountManager myAccountManager) {
    // Static, so a presenter can be built without a factory instance, but nothing is injected on
    // this path.
    return new MGMPresenter(myAccountManager);
  }
}
