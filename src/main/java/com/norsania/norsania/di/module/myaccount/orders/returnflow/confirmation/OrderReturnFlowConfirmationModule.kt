/*
 * Binds the confirmation step's contract in the order return flow to its presenter, so only the
 * interface appears where it is injected.
 */
package com.norsania.norsania.di.module.myaccount.orders.returnflow.confirmation

import com.norsania.presentation.myaccount.orders.returnflow.confirmation.contract.OrderReturnFlowConfirmationContract
import com.norsania.presentation.myaccount.orders.returnflow.confirmation.presenter.OrderReturnFlowConfirmationPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnFlowConfirmationModule {

    /**
     * Under fragment scope the component creates the presenter once and returns that same instance
     * to each injection of the contract.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnFlowConfirmationPresenter): OrderReturnFlowConfirmationContract.Presenter

}
