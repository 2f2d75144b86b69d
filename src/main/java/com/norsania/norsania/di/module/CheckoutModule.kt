package com.norsania.norsania.di.module

import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.presentation.checkout.CheckoutContract
import com.norsania.norsania.presentation.checkout.CheckoutPresenter
import dagger.Binds
import dagger.Module

/**
 * Lets the checkout screen ask for the contract type and receive CheckoutPresenter.
 */
@Module
abstract class CheckoutModule {

    /**
     * Scoped binding, one presenter per activity component.
     */
    @ActivityScope
    @Binds
    abstract fun bindPresenter(presenter: CheckoutPresenter): CheckoutContract.Presenter
}
