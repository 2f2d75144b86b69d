/*
 * Dagger factory for MGMInvitationsPresenter. get() passes the provided MyAccountManager to the
 * constructor, then injects the BasePresenter context and error reporter. Every call returns a
 * separate presenter and reads each of the three providers once, so any sharing of those
 * dependencies between presenters depends on how the providers are scoped.
 */
package com.norsania.norsania.presentation.mgm.invitations;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MGMInvitationsPresenter_Factory implements Factory<MGMInvitationsPresenter> {
  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public MGMInvitationsPresenter_Factory(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public MGMInvitationsPresenter get() {
    // Construction comes before injection: the context and error reporter are still null while the
    // constructor runs, and they are set before get() returns the instance.
    MGMInvitationsPresenter instance = newMGMInvitationsPresenter(myAccountManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<MGMInvitationsPresenter> create(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // Static entry point that only wraps the providers. Nothing is fetched from them until get()
    // is called.
    return new MGMInvitationsPresenter_Factory(myAccountManagerProvider, mContextProvider, errorReporterProvider);
  }

  /** Proxies {@link MGMInvitationsPresenter#MGMInvitationsPresenter(MyAccountManager)}. */
  public static MGMInvitationsPresenter newMGMInvitationsPresenter(
      MyAccountManager myAccountManager) {
    // Returns a presenter whose BasePresenter fields are not set, so a caller using this directly
    // must inject them itself.
    return new MGMInvitationsPresenter(myAccountManager);
  }
}
