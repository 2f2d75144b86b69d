/*
 * Dagger members injector that assigns FacebookLoginManager's non-private mFacebookApi and
 * firebaseinstance fields from providers. injectMembers calls each provider once per injection.
 * The static inject methods let generated code set a single field directly. Because the fields are
 * assigned by direct access, they cannot be made private without breaking this class.
 */
package com.norsania.norsania.manager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookLoginManager_MembersInjector implements MembersInjector<FacebookLoginManager> {
  private final Provider<FacebookApi> mFacebookApiProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  public FacebookLoginManager_MembersInjector(Provider<FacebookApi> mFacebookApiProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mFacebookApiProvider = mFacebookApiProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<FacebookLoginManager> create(
      Provider<FacebookApi> mFacebookApiProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    return new FacebookLoginManager_MembersInjector(mFacebookApiProvider, firebaseinstanceProvider);
  }

  @Override
  public void injectMembers(FacebookLoginManager instance) {
    // Each call pulls fresh values from the providers. Whether that yields new objects depends on
    // how the providers are scoped.
    injectMFacebookApi(instance, mFacebookApiProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  public static void injectMFacebookApi(FacebookLoginManager instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }

  public static void injectFirebaseinstance(FacebookLoginManager instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
