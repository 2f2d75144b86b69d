/*
 * Maps the GDPR-on personalization settings contract onto its concrete presenter, so Dagger can
 * supply the interface type wherever it is injected.
 */
package com.norsania.norsania.di.module.notificationcenter

import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsContract
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class PersonalizationGdprOnSettingsModule {

    /**
     * Fragment scope makes every injection of this contract within one scoped component share a
     * single presenter.
     */
    @FragmentScope
    @Binds
    abstract fun bindPresenter(presenter: PersonalizationGdprOnSettingsPresenter): PersonalizationGdprOnSettingsContract.Presenter

}
