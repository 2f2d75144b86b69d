/*
 * Sets the three package-private fields of a SessionManager from Dagger providers. Each
 * injectMembers call asks every provider for a value once, in the order context, session API,
 * identity manager. The static inject methods write a single field, so one dependency can be set
 * without the others. Because they assign the fields directly, this class must stay in the same
 * package as SessionManager.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.ws.retrofit.api.SessionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<SessionApi> mSessionApiProvider;

  private final Provider<IdentityManager> mIdentityManagerProvider;

  /**
   * Keeps the providers as given; no value is fetched until injectMembers runs.
   */
  public SessionManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SessionApi> mSessionApiProvider,
      Provider<IdentityManager> mIdentityManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mSessionApiProvider = mSessionApiProvider;
    this.mIdentityManagerProvider = mIdentityManagerProvider;
  }

  public static MembersInjector<SessionManager> create(
      Provider<Context> mContextProvider,
      Provider<SessionApi> mSessionApiProvider,
      Provider<IdentityManager> mIdentityManagerProvider) {
    return new SessionManager_MembersInjector(
        mContextProvider, mSessionApiProvider, mIdentityManagerProvider);
  }

  @Override
  public void injectMembers(SessionManager instance) {
    // Every call fetches fresh values, so a provider without a scope may hand each instance its
    // own objects.
    injectMContext(instance, mContextProvider.get());
    injectMSessionApi(instance, mSessionApiProvider.get());
    injectMIdentityManager(instance, mIdentityManagerProvider.get());
  }

  public static void injectMContext(SessionManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSessionApi(SessionManager instance, SessionApi mSessionApi) {
    instance.mSessionApi = mSessionApi;
  }

  public static void injectMIdentityManager(
      SessionManager instance, IdentityManager mIdentityManager) {
    instance.mIdentityManager = mIdentityManager;
  }
}
