/*
 * When a component that includes this module is asked for the settings contract's presenter,
 * Dagger supplies NotificationSettingsPresenter, which it must be able to build.
 */
package com.norsania.norsania.di.module.notificationcenter

import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsContract
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsPresenter

import dagger.Binds
import dagger.Module

/**
 * Binds the notification settings screen to its presenter.
 */
@Module
abstract class NotificationSettingsActivityModule {

    @ActivityScope
    @Binds
    abstract fun bindsPresenter(presenter: NotificationSettingsPresenter): NotificationSettingsContract.Presenter

}
