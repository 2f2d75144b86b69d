/*
 * Builds NotificationSettingsPresenter objects for Dagger. get() constructs a new presenter from
 * the GatoAuthManager provider, then sets the Context and ErrorReporter fields inherited from
 * BasePresenter.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public NotificationSettingsPresenter_Factory(Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.gatoAuthManagerProvider = gatoAuthManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Every get() creates a fresh presenter. The two base fields are set only after the
    // constructor returns, so the constructor cannot rely on them.
    NotificationSettingsPresenter instance = newNotificationSettingsPresenter(gatoAuthManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<NotificationSettingsPresenter> create(
      Provider<GatoAuthManager> gatoAuthManagerProvider, Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new NotificationSettingsPresenter_Factory(gatoAuthManagerProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * Plain construction with no member injection. A presenter made only through this has no Context
   * or ErrorReporter set.
   */
  public static NotificationSettingsPresenter newNotificationSettingsPresenter(
      GatoAuthManager gatoAuthManager) {
    return new NotificationSettingsPresenter(gatoAuthManager);
  }
}
