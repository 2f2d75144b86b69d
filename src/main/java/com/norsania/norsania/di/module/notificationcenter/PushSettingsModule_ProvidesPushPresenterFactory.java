/*
 * Supplies the push NotificationSettingsTabPresenter from
 * PushSettingsModule.providesPushPresenter, given a NotificationsManager provider that get()
 * resolves on each call.
 */
package com.norsania.norsania.di.module.notificationcenter;

import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushSettingsModule_ProvidesPushPresenterFactory implements Factory<NotificationSettingsTabPresenter> {
  private final PushSettingsModule module;

  private final Provider<NotificationsManager> managerProvider;

  public PushSettingsModule_ProvidesPushPresenterFactory(
      PushSettingsModule module, Provider<NotificationsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsTabPresenter get() {
    // The manager is fetched from managerProvider at call time, and a null presenter from the
    // module is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPushPresenter(managerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationSettingsTabPresenter> create(
      PushSettingsModule module, Provider<NotificationsManager> managerProvider) {
    return new PushSettingsModule_ProvidesPushPresenterFactory(module, managerProvider);
  }

  /**
   * Static shortcut for callers that already hold a NotificationsManager; it calls the module
   * directly and skips the null check that get() applies.
   */
  public static NotificationSettingsTabPresenter proxyProvidesPushPresenter(
      PushSettingsModule instance, NotificationsManager manager) {
    return instance.providesPushPresenter(manager);
  }
}
