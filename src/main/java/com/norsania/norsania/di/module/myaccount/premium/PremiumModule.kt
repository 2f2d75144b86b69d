package com.norsania.norsania.di.module.myaccount.premium

import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.presentation.myaccount.premium.PremiumContract
import com.norsania.norsania.presentation.myaccount.premium.PremiumPresenter
import dagger.Binds
import dagger.Module

/**
 * Lets the Premium screens ask for the contract type and receive PremiumPresenter.
 */
@Module
abstract class PremiumModule {

    /**
     * Scoped binding, one presenter per fragment component.
     */
    @FragmentScope
    @Binds
    abstract fun bindPremiumPresenter(presenter: PremiumPresenter): PremiumContract.Presenter
}
