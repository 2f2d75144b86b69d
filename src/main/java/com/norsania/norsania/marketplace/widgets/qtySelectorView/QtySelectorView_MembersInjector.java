/*
 * Fills QtySelectorView's two injected fields, the quantity rule and the analytics instance, from
 * their providers. The fields are package-private, which lets the static helpers in this package
 * assign them directly. QtySelectorView's init reads the quantity rule right after injection, so
 * injection must finish before that read.
 */
package com.norsania.norsania.marketplace.widgets.qtySelectorView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.marketplace.rules.MaxMinQuantityRule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtySelectorView_MembersInjector implements MembersInjector<QtySelectorView> {
  private final Provider<MaxMinQuantityRule> mMaxMinQuantityRuleProvider;

  private final Provider<FirebaseAnalytics> firebaseinstanceProvider;

  public QtySelectorView_MembersInjector(
      Provider<MaxMinQuantityRule> mMaxMinQuantityRuleProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    this.mMaxMinQuantityRuleProvider = mMaxMinQuantityRuleProvider;
    this.firebaseinstanceProvider = firebaseinstanceProvider;
  }

  public static MembersInjector<QtySelectorView> create(
      Provider<MaxMinQuantityRule> mMaxMinQuantityRuleProvider,
      Provider<FirebaseAnalytics> firebaseinstanceProvider) {
    return new QtySelectorView_MembersInjector(mMaxMinQuantityRuleProvider, firebaseinstanceProvider);
  }

  @Override
  public void injectMembers(QtySelectorView instance) {
    // Each call asks both providers again. Whether that returns a shared or a new instance depends
    // on how the providers are set up.
    injectMMaxMinQuantityRule(instance, mMaxMinQuantityRuleProvider.get());
    injectFirebaseinstance(instance, firebaseinstanceProvider.get());
  }

  public static void injectMMaxMinQuantityRule(QtySelectorView instance,
      MaxMinQuantityRule mMaxMinQuantityRule) {
    // This is a plain field assignment with no null check, so a null from the provider is stored
    // as is.
    instance.mMaxMinQuantityRule = mMaxMinQuantityRule;
  }

  public static void injectFirebaseinstance(QtySelectorView instance,
      FirebaseAnalytics firebaseinstance) {
    instance.firebaseinstance = firebaseinstance;
  }
}
