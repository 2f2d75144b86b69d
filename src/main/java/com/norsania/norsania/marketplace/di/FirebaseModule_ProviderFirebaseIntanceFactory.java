/*
 * Dagger factory that wraps FirebaseModule's provider method: each get() fetches a Context, passes
 * it to providerFirebaseIntance and rejects a null result.
 */
package com.norsania.norsania.marketplace.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProviderFirebaseIntanceFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProviderFirebaseIntanceFactory(
      FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // missing instance fails at injection time rather than later.
    return Preconditions.checkNotNull(
        module.providerFirebaseIntance(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(
      FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProviderFirebaseIntanceFactory(module, contextProvider);
  }
}
