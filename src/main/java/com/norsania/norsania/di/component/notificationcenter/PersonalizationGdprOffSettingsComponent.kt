/*
 * Dagger component bound to a single fragment's scope that takes its upstream dependencies from
 * ActivityComponent and its own bindings from PersonalizationGdprOffSettingsModule.
 */
package com.norsania.norsania.di.component.notificationcenter

import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.module.notificationcenter.PersonalizationGdprOffSettingsModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.notificationcenter.PersonalizationGdprOffSettingsFragment
import dagger.Component

/**
 * Dependency injection component available for
 * Notification screen while live for  NonGdpr country user.
 */
@FragmentScope
@Component(dependencies = [ActivityComponent::class],
        modules = [PersonalizationGdprOffSettingsModule::class])
interface PersonalizationGdprOffSettingsComponent {

    /**
     * The fragment must call this before using any injected field, and an ActivityComponent
     * instance has to be supplied when the component is built.
     */
    fun inject(fragment: PersonalizationGdprOffSettingsFragment)

}
