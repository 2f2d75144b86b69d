/*
 * Declares the push-tab graph of NotificationSettingsFragment, pairing the bindings
 * ActivityComponent exposes with PushSettingsModule.
 */
package com.norsania.norsania.di.component.notificationcenter

import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.module.notificationcenter.PushSettingsModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsFragment
import dagger.Component

/**
 * Dependency injection component available for
 * Notification screen, push settings tab.
 */
@FragmentScope
@Component(dependencies = [ActivityComponent::class],
        modules = [PushSettingsModule::class])
interface PushComponent {

    /**
     * Shares its target type with EmailComponent; the component chosen for the injection decides
     * whether push or email dependencies arrive.
     */
    fun inject(fragment: NotificationSettingsFragment)

}
