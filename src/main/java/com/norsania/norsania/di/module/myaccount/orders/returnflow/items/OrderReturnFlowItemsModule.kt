/*
 * Lets Dagger inject the return flow items contract by supplying its concrete presenter, which
 * must itself be obtainable from the graph.
 */
package com.norsania.norsania.di.module.myaccount.orders.returnflow.items

import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract
import com.norsania.presentation.myaccount.orders.returnflow.items.presenter.OrderReturnFlowItemsPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnFlowItemsModule {

    /**
     * Fragment scope means one presenter per scoped component, shared by all injections of the
     * contract inside it.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnFlowItemsPresenter): OrderReturnFlowItemsContract.Presenter

}
