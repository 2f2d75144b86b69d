/*
 * Injects the two @Inject fields of ShowcaseFragment for Dagger. Each injectMembers call takes a
 * value from each Provider and assigns it straight to the field, which only works because those
 * fields are package-private in the same package. The static inject methods let a caller set
 * either field on its own.
 */
package com.norsania.norsania.ui.escaparate;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseFragment_MembersInjector implements MembersInjector<ShowcaseFragment> {
  /**
   * Providers are held rather than values, so every injection receives whatever the provider
   * supplies at that moment.
   */
  private final Provider<ShowcasePresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  public ShowcaseFragment_MembersInjector(Provider<ShowcasePresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<ShowcaseFragment> create(
      Provider<ShowcasePresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    return new ShowcaseFragment_MembersInjector(mPresenterProvider, firebaseinstanceProvider);
  }

  @Override
  public void injectMembers(ShowcaseFragment instance) {
    // The presenter is assigned first, then the Firebase instance; the two assignments are
    // independent.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  public static void injectMPresenter(ShowcaseFragment instance, ShowcasePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFirebaseinstance(ShowcaseFragment instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
