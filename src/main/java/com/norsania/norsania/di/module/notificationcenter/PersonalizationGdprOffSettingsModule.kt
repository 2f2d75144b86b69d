/*
 * Binds the GDPR-off personalization settings contract to its presenter, so Dagger injects the
 * concrete presenter wherever the interface is requested.
 */
package com.norsania.norsania.di.module.notificationcenter

import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsContract
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class PersonalizationGdprOffSettingsModule {

    /**
     * This binding method is public, unlike the internal ones in the order modules; fragment scope
     * still keeps one instance per component.
     */
    @FragmentScope
    @Binds
    abstract fun bindPresenter(presenter: PersonalizationGdprOffSettingsPresenter): PersonalizationGdprOffSettingsContract.Presenter

}
