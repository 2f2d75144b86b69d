/*
 * Dagger members injector that fills the three package-private fields of NotificationsManager.
 * Each value comes from its own provider. injectMembers fetches one value from each provider per
 * call and assigns it. The static inject methods assign a single field, so a caller can set each
 * dependency on its own.
 */
package com.norsania.norsania.manager;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsania.norsania.ws.retrofit.api.NotificationsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsManager_MembersInjector implements MembersInjector<NotificationsManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<NotificationsApi> mNotificationsApiProvider;

  private final Provider<NotificationManagerCompat> mNotifManagerProvider;

  public NotificationsManager_MembersInjector(Provider<Context> mContextProvider,
      Provider<NotificationsApi> mNotificationsApiProvider,
      Provider<NotificationManagerCompat> mNotifManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mNotificationsApiProvider = mNotificationsApiProvider;
    this.mNotifManagerProvider = mNotifManagerProvider;
  }

  public static MembersInjector<NotificationsManager> create(Provider<Context> mContextProvider,
      Provider<NotificationsApi> mNotificationsApiProvider,
      Provider<NotificationManagerCompat> mNotifManagerProvider) {
    return new NotificationsManager_MembersInjector(mContextProvider, mNotificationsApiProvider, mNotifManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsManager instance) {
    // The three fields are independent, and each provider is asked once for each injected
    // instance.
    injectMContext(instance, mContextProvider.get());
    injectMNotificationsApi(instance, mNotificationsApiProvider.get());
    injectMNotifManager(instance, mNotifManagerProvider.get());
  }

  /**
   * Writes straight to the field, which is why NotificationsManager keeps these fields
   * package-private rather than private.
   */
  public static void injectMContext(NotificationsManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNotificationsApi(NotificationsManager instance,
      NotificationsApi mNotificationsApi) {
    instance.mNotificationsApi = mNotificationsApi;
  }

  public static void injectMNotifManager(NotificationsManager instance,
      NotificationManagerCompat mNotifManager) {
    instance.mNotifManager = mNotifManager;
  }
}
