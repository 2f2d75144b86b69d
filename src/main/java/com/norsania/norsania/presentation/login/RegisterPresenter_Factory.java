/*
 * Builds RegisterPresenter instances in two steps. Six dependencies go through the constructor via
 * newRegisterPresenter, then the context and error reporter inherited from the base presenter are
 * assigned through BasePresenter_MembersInjector. Because those two fields are set only after the
 * constructor returns, they are still unset while RegisterPresenter's constructor runs. Every
 * get() call yields a new presenter and calls get() once on each of the eight providers. create
 * and newRegisterPresenter are static, so other generated code can build the factory or the
 * presenter without holding a factory instance.
 */
package com.norsania.norsania.presentation.login;

import android.content.Context;

import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.data.providers.GdprConfiguration;
import com.norsania.data.providers.PreferenceProvider;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.manager.myaccount.SponsorManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SponsorManager> sponsorManagerProvider;

  private final Provider<ConsentPreferenceProvider> consentProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GdprConfiguration> gdprConfigurationProvider;

  private final Provider<RegisterErrorMapper> errorMapperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RegisterPresenter_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SponsorManager> sponsorManagerProvider,
      Provider<ConsentPreferenceProvider> consentProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GdprConfiguration> gdprConfigurationProvider,
      Provider<RegisterErrorMapper> errorMapperProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sponsorManagerProvider = sponsorManagerProvider;
    this.consentProvider = consentProvider;
    this.preferenceProvider = preferenceProvider;
    this.gdprConfigurationProvider = gdprConfigurationProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Constructor arguments are resolved in parameter order. mContextProvider and
    // errorReporterProvider are not touched until the presenter exists.
    RegisterPresenter instance =
        newRegisterPresenter(
            sessionManagerProvider.get(),
            sponsorManagerProvider.get(),
            consentProvider.get(),
            preferenceProvider.get(),
            gdprConfigurationProvider.get(),
            errorMapperProvider.get());
    // Field injection has to follow construction, because the static setters need an existing
    // instance to write into.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<RegisterPresenter> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SponsorManager> sponsorManagerProvider,
      Provider<ConsentPreferenceProvider> consentProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GdprConfiguration> gdprConfigurationProvider,
      Provider<RegisterErrorMapper> errorMapperProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new RegisterPresenter_Factory(
        sessionManagerProvider,
        sponsorManagerProvider,
        consentProvider,
        preferenceProvider,
        gdprConfigurationProvider,
        errorMapperProvider,
        mContextProvider,
        errorReporterProvider);
  }

  /**
   * All parameter types differ, so passing the arguments in the wrong order fails to compile
   * rather than wiring in the wrong dependency.
   */
  public static RegisterPresenter newRegisterPresenter(
      SessionManager sessionManager,
      SponsorManager sponsorManager,
      ConsentPreferenceProvider consentProvider,
      PreferenceProvider preferenceProvider,
      GdprConfiguration gdprConfiguration,
      RegisterErrorMapper errorMapper) {
    return new RegisterPresenter(
        sessionManager,
        sponsorManager,
        consentProvider,
        preferenceProvider,
        gdprConfiguration,
        errorMapper);
  }
}
