/*
 * Dagger module giving the push settings tab its presenter, built from the NotificationsManager in
 * the graph.
 */
package com.norsania.norsania.di.module.notificationcenter;

import com.norsania.norsania.di.scope.FragmentScope;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.PushSettingsPresenter;

import dagger.Provides;

@dagger.Module
public class PushSettingsModule {

    /**
     * Bound under FragmentScope and exposed only as NotificationSettingsTabPresenter, like the
     * email presenter of EmailModule.
     */
    @FragmentScope
    @Provides
    NotificationSettingsTabPresenter providesPushPresenter(NotificationsManager notificationsManager) {
        // Built with new instead of @Binds, so a constructor parameter added to
        // PushSettingsPresenter must be passed here by hand.
        return new PushSettingsPresenter(notificationsManager);
    }
}
