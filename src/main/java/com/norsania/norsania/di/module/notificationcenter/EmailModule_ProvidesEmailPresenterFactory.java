/*
 * Supplies the email NotificationSettingsTabPresenter by resolving a NotificationsManager and a
 * GatoAuthManager and passing them to EmailModule.providesEmailPresenter. get() is the provider
 * path reached through create(), while proxyProvidesEmailPresenter lets callers that already hold
 * both managers invoke the module method directly.
 */
package com.norsania.norsania.di.module.notificationcenter;

import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesEmailPresenterFactory implements Factory<NotificationSettingsTabPresenter> {
  private final EmailModule module;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  public EmailModule_ProvidesEmailPresenterFactory(
      EmailModule module,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<GatoAuthManager> gatoAuthManagerProvider) {
    this.module = module;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.gatoAuthManagerProvider = gatoAuthManagerProvider;
  }

  @Override
  public NotificationSettingsTabPresenter get() {
    // This path calls the module afresh on each invocation, caches nothing, and fails with
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNull(
        module.providesEmailPresenter(notificationsManagerProvider.get(), gatoAuthManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationSettingsTabPresenter> create(
      EmailModule module,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<GatoAuthManager> gatoAuthManagerProvider) {
    return new EmailModule_ProvidesEmailPresenterFactory(module, notificationsManagerProvider, gatoAuthManagerProvider);
  }

  /**
   * Unlike get(), this static path takes already resolved managers instead of providers and
   * returns the module's result without the null check.
   */
  public static NotificationSettingsTabPresenter proxyProvidesEmailPresenter(
      EmailModule instance,
      NotificationsManager notificationsManager,
      GatoAuthManager gatoAuthManager) {
    return instance.providesEmailPresenter(notificationsManager, gatoAuthManager);
  }
}
