/*
 * Supplies PersonalizationGdprOffSettingsPresenter instances to Dagger. It combines constructor
 * injection of GatoAuthManager and NotificationsManager with field injection of the BasePresenter
 * Context and ErrorReporter. Each get() resolves all four providers and returns a new object,
 * while create and the constructor only store the providers.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationGdprOffSettingsPresenter_Factory
    implements Factory<PersonalizationGdprOffSettingsPresenter> {
  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  private final Provider<NotificationsManager> notificationManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public PersonalizationGdprOffSettingsPresenter_Factory(
      Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.gatoAuthManagerProvider = gatoAuthManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public PersonalizationGdprOffSettingsPresenter get() {
    // Construction happens before injection, so Context and ErrorReporter are still unset while
    // the presenter's constructor runs.
    PersonalizationGdprOffSettingsPresenter instance =
        newPersonalizationGdprOffSettingsPresenter(
            gatoAuthManagerProvider.get(), notificationManagerProvider.get());
    // Both base fields are written through the shared BasePresenter_MembersInjector helpers, the
    // same ones the other factories here use.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here, and the providers must be passed in the same order the constructor
   * takes them.
   */
  public static Factory<PersonalizationGdprOffSettingsPresenter> create(
      Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new PersonalizationGdprOffSettingsPresenter_Factory(
        gatoAuthManagerProvider, notificationManagerProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * Direct construction with no field injection. A caller using only this gets a presenter whose
   * Context and ErrorReporter are not set.
   */
  public static PersonalizationGdprOffSettingsPresenter newPersonalizationGdprOffSettingsPresenter(
      GatoAuthManager gatoAuthManager, NotificationsManager notificationsManager) {
    return new PersonalizationGdprOffSettingsPresenter(gatoAuthManager, notificationsManager);
  }
}
