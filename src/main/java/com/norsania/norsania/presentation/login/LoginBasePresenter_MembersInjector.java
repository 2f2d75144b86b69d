/*
 * Fills the injectable fields of an already constructed LoginBasePresenter from twelve providers
 * that it holds from construction onward. injectMembers first hands the two base-class fields,
 * context and error reporter, to BasePresenter_MembersInjector. It then writes the login-specific
 * fields through this class's static inject methods. Each provider is asked for its value at
 * injection time, not when the injector is built, so one injector can fill many presenters. The
 * static setters also let other generated code inject a single field without an injector instance.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBasePresenter_MembersInjector
    implements MembersInjector<LoginBasePresenter> {
  /**
   * Only the provider is stored here. Its get() runs again on every injectMembers call, so the
   * provider's scoping decides whether presenters share one instance.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FacebookApi> mFacebookApiProvider;

  private final Provider<MyAccountManager> accountManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  private final Provider<ConsentPreferenceProvider> consentPreferenceProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<LoginTracker> trackerProvider;

  private final Provider<FirebaseAnalytics> firebaseIntanceProvider;

  /**
   * Argument order is positional and matches create. Every parameter has a distinct Provider type,
   * so swapping two arguments fails to compile.
   */
  public LoginBasePresenter_MembersInjector(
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

  /**
   * Static entry point used in place of the constructor. It passes the same twelve providers
   * through unchanged, in the same order.
   */
  public static MembersInjector<LoginBasePresenter> create(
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
    return new LoginBasePresenter_MembersInjector(
        mContextProvider,
        errorReporterProvider,
        mFacebookApiProvider,
        accountManagerProvider,
        basketManagerProvider,
        sessionManagerProvider,
        memberManagerProvider,
        gatoAuthManagerProvider,
        consentPreferenceProvider,
        notificationsManagerProvider,
        trackerProvider,
        firebaseIntanceProvider);
  }

  @Override
  public void injectMembers(LoginBasePresenter instance) {
    // Base-class fields are set first, so the inherited context and error reporter are already in
    // place before any login-specific field is written.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMFacebookApi(instance, mFacebookApiProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    // mContextProvider is queried a second time here, for the mContext field set through this
    // class's own setter. Unless the provider returns the same object on each call, this field and
    // the one set through the base injector can hold different Context instances.
    injectMContext(instance, mContextProvider.get());
    injectGatoAuthManager(instance, gatoAuthManagerProvider.get());
    injectConsentPreferenceProvider(instance, consentPreferenceProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFirebaseIntance(instance, firebaseIntanceProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the target field must be visible from this
   * package. The argument is stored as given, including null.
   */
  public static void injectMFacebookApi(LoginBasePresenter instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }

  public static void injectAccountManager(
      LoginBasePresenter instance, MyAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectBasketManager(LoginBasePresenter instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectSessionManager(
      LoginBasePresenter instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMemberManager(LoginBasePresenter instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * injectMembers uses this setter for the presenter's own context. The base-class context goes
   * through BasePresenter_MembersInjector.injectMContext instead.
   */
  public static void injectMContext(LoginBasePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectGatoAuthManager(
      LoginBasePresenter instance, GatoAuthManager gatoAuthManager) {
    instance.gatoAuthManager = gatoAuthManager;
  }

  public static void injectConsentPreferenceProvider(
      LoginBasePresenter instance, ConsentPreferenceProvider consentPreferenceProvider) {
    instance.consentPreferenceProvider = consentPreferenceProvider;
  }

  public static void injectNotificationsManager(
      LoginBasePresenter instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectTracker(LoginBasePresenter instance, LoginTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFirebaseIntance(
      LoginBasePresenter instance, FirebaseAnalytics firebaseIntance) {
    instance.firebaseIntance = firebaseIntance;
  }
}
