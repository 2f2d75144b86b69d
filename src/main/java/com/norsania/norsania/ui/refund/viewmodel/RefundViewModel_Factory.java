/*
 * Dagger factory that builds a RefundViewModel from two providers. Each get() call pulls one
 * MyAccountManager and one SessionManager and passes both to a new view model, so this class
 * caches no instance. create() is the static entry that wraps the same two providers.
 */
package com.norsania.norsania.ui.refund.viewmodel;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<MyAccountManager> myAccountManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RefundViewModel_Factory(Provider<MyAccountManager> myAccountManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.myAccountManagerProvider = myAccountManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RefundViewModel get() {
    // Providers are read in constructor-argument order, account manager first.
    return new RefundViewModel(myAccountManagerProvider.get(), sessionManagerProvider.get());
  }

  public static Factory<RefundViewModel> create(
      Provider<MyAccountManager> myAccountManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RefundViewModel_Factory(myAccountManagerProvider, sessionManagerProvider);
  }
}
