/*
 * Tells Dagger to satisfy the order return flow contract with the concrete presenter, which the
 * graph must be able to construct.
 */
package com.norsania.norsania.di.module.myaccount.orders.returnflow

import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract
import com.norsania.presentation.myaccount.orders.returnflow.presenter.OrderReturnFlowPresenter
import com.norsania.norsania.di.scope.ActivityScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnFlowModule {

    /**
     * Activity scope makes every part of that component receive the same presenter instance.
     */
    @ActivityScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnFlowPresenter): OrderReturnFlowContract.Presenter

}
