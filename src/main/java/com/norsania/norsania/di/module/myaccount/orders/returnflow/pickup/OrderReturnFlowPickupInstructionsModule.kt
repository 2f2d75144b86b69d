/*
 * Binds the pickup instructions contract of the return flow to its concrete presenter, so Dagger
 * can supply the interface wherever it is injected.
 */
package com.norsania.norsania.di.module.myaccount.orders.returnflow.pickup

import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupInstructionsContract
import com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter.OrderReturnFlowPickupInstructionsPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnFlowPickupInstructionsModule {

    /**
     * With fragment scope the component builds this presenter once and reuses that instance for
     * all injections of the contract within it.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnFlowPickupInstructionsPresenter): OrderReturnFlowPickupInstructionsContract.Presenter

}
