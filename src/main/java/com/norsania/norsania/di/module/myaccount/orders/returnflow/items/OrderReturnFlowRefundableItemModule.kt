/*
 * Binds the refundable item contract of the return flow to its concrete presenter, so Dagger
 * serves the interface from the existing presenter binding.
 */
package com.norsania.norsania.di.module.myaccount.orders.returnflow.items

import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowRefundableItemContract
import com.norsania.presentation.myaccount.orders.returnflow.items.presenter.OrderReturnFlowRefundableItemPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnFlowRefundableItemModule {

    /**
     * The fragment-scoped component holds a single presenter instance and hands that one out for
     * every injection of the contract.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnFlowRefundableItemPresenter): OrderReturnFlowRefundableItemContract.Presenter

}
