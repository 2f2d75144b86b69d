/*
 * Declares the activity-scoped graph for NotificationSettingsActivity, built from an AppComponent
 * and NotificationSettingsActivityModule.
 */
package com.norsania.norsania.di.component.notificationcenter

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.notificationcenter.NotificationSettingsActivityModule
import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity
import dagger.Component

/**
 * Dependency injection component available for
 * Notification settings screen. It also hands on every binding of the AppComponent.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class],
        modules = [NotificationSettingsActivityModule::class])
/**
 * As a subtype of AppComponent, an instance can be passed wherever an AppComponent dependency is
 * expected, and it must answer every AppComponent provision method.
 */
interface NotificationSettingsActivityComponent : AppComponent {

    fun inject(notificationSettingsActivity: NotificationSettingsActivity)

}
