/*
 * Maps the pickup address and day contract of the return flow onto its presenter, so Dagger can
 * hand out the interface type wherever it is injected.
 */
package com.norsania.norsania.di.module.myaccount.orders.returnflow.pickup

import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupAddressDayContract
import com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter.OrderReturnFlowPickupAddressDayPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnFlowPickupAddressDayModule {

    /**
     * Fragment scope keeps one presenter per scoped component, so every injection of this contract
     * there receives the same object.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnFlowPickupAddressDayPresenter): OrderReturnFlowPickupAddressDayContract.Presenter

}
