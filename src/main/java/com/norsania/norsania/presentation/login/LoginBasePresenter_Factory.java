/*
 * Builds a LoginBasePresenter for Dagger. It calls the no-argument constructor, then fills every
 * injected field from its matching Provider: first the fields declared on BasePresenter, then
 * LoginBasePresenter's own. Providers are only stored when the factory is built. Each get() asks
 * every provider again, so whether instances are shared between presenters depends on how those
 * providers are scoped. create wraps the constructor, and newLoginBasePresenter is the single
 * place the presenter is instantiated.
 */
package com.norsania.norsania.presentation.login;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBasePresenter_Factory implements Factory<LoginBasePresenter> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the ErrorReporter field that BasePresenter declares.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FacebookApi> mFacebookApiProvider;

  private final Provider<MyAccountManager> accountManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  /**
   * Supplies the consent store that sendAdvertisingConsentIfExist reads and clears.
   */
  private final Provider<ConsentPreferenceProvider> consentPreferenceProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<LoginTracker> trackerProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  public LoginBasePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FacebookApi> mFacebookApiProvider,
      Provider<MyAccountManager> accountManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<ConsentPreferenceProvider> consentPreferenceProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<LoginTracker> trackerProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mFacebookApiProvider = mFacebookApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.gatoAuthManagerProvider = gatoAuthManagerProvider;
    this.consentPreferenceProvider = consentPreferenceProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.trackerProvider = trackerProvider;
    this.firebaseIntanceProvider = firebaseIntanceProvider;
  }

  @Override
  public LoginBasePresenter get() {
    // Construction comes before injection. This works because the constructor only passes the base
    // path to BasePresenter and reads no injected field.
    LoginBasePresenter instance = newLoginBasePresenter();
    // The Context provider is called here for BasePresenter's field and again below for
    // LoginBasePresenter's mContext. Both fields receive whatever each call returns.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    LoginBasePresenter_MembersInjector.injectMFacebookApi(instance, mFacebookApiProvider.get());
    LoginBasePresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    LoginBasePresenter_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
    LoginBasePresenter_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    LoginBasePresenter_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    LoginBasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginBasePresenter_MembersInjector.injectGatoAuthManager(instance, gatoAuthManagerProvider.get());
    LoginBasePresenter_MembersInjector.injectConsentPreferenceProvider(instance, consentPreferenceProvider.get());
    LoginBasePresenter_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    LoginBasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The Firebase instance is injected last. onUserDataLoaded needs it, and that runs only after
    // the network calls complete.
    LoginBasePresenter_MembersInjector.injectFirebaseIntance(instance, firebaseIntanceProvider.get());
    return instance;
  }

  /**
   * Static entry that takes the same twelve providers, in the same order, and returns a new
   * factory holding them.
   */
  public static Factory<LoginBasePresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FacebookApi> mFacebookApiProvider,
      Provider<MyAccountManager> accountManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<ConsentPreferenceProvider> consentPreferenceProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<LoginTracker> trackerProvider,
      Provider<FirebaseAnalytics> firebaseIntanceProvider) {
    return new LoginBasePresenter_Factory(mContextProvider, errorReporterProvider, mFacebookApiProvider, accountManagerProvider, basketManagerProvider, sessionManagerProvider, memberManagerProvider, gatoAuthManagerProvider, consentPreferenceProvider, notificationsManagerProvider, trackerProvider, firebaseIntanceProvider);
  }

  public static LoginBasePresenter newLoginBasePresenter() {
    return new LoginBasePresenter();
  }
}
