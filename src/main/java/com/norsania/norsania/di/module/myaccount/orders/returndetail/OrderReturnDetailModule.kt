/*
 * Lets Dagger inject the order return detail contract by handing out the concrete presenter, which
 * the graph must itself know how to build.
 */
package com.norsania.norsania.di.module.myaccount.orders.returndetail

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailContract
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailPresenter
import com.norsania.norsania.di.scope.ActivityScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnDetailModule {

    /**
     * Activity scope keeps one presenter per component, shared by every injection of the contract.
     */
    @ActivityScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnDetailPresenter): OrderReturnDetailContract.Presenter

}
