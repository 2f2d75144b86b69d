/*
 * Supplies PersonalizationGdprOnSettingsPresenter instances to Dagger. Its constructor takes only
 * a GatoAuthManager, unlike the Off variant, which also takes a NotificationsManager. The Context
 * and ErrorReporter base fields are set right after construction.
 */
package com.norsania.norsania.presentation.myaccount.notificationcenter;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationGdprOnSettingsPresenter_Factory
    implements Factory<PersonalizationGdprOnSettingsPresenter> {
  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public PersonalizationGdprOnSettingsPresenter_Factory(
      Provider<GatoAuthManager> gatoAuthManagerProvider, Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.gatoAuthManagerProvider = gatoAuthManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public PersonalizationGdprOnSettingsPresenter get() {
    // A new presenter is built on every get(). The base fields are written only afterwards, so
    // they are unset inside its constructor.
    PersonalizationGdprOnSettingsPresenter instance =
        newPersonalizationGdprOnSettingsPresenter(gatoAuthManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  /**
   * Provider order is GatoAuthManager, Context, ErrorReporter, matching the order the constructor
   * stores them.
   */
  public static Factory<PersonalizationGdprOnSettingsPresenter> create(
      Provider<GatoAuthManager> gatoAuthManagerProvider, Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new PersonalizationGdprOnSettingsPresenter_Factory(gatoAuthManagerProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * Construction only; no field injection happens here.
   */
  public static PersonalizationGdprOnSettingsPresenter newPersonalizationGdprOnSettingsPresenter(
      GatoAuthManager gatoAuthManager) {
    return new PersonalizationGdprOnSettingsPresenter(gatoAuthManager);
  }
}
