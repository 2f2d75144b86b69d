/*
 * Binds NotificationSettingsTabPresenter to a new EmailSettingsPresenter built from a
 * NotificationsManager and a GatoAuthManager.
 */
package com.norsania.norsania.di.module.notificationcenter;

import com.norsania.norsania.di.scope.FragmentScope;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.myaccount.notificationcenter.EmailSettingsPresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;

import dagger.Provides;

@dagger.Module
public class EmailModule {

    /**
     * FragmentScope makes this a scoped binding, so the presenter is built once per component of
     * that scope rather than on every injection.
     */
    @FragmentScope
    @Provides
    NotificationSettingsTabPresenter providesEmailPresenter(NotificationsManager notificationsManager, GatoAuthManager gatoAuthManager) {
        return new EmailSettingsPresenter(notificationsManager, gatoAuthManager);
    }
}
