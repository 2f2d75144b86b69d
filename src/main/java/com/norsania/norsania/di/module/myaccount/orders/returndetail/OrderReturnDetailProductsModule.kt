/*
 * Binds the products contract for an order return detail to its presenter, so screens depend only
 * on the interface type.
 */
package com.norsania.norsania.di.module.myaccount.orders.returndetail

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailProductsContract
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailProductsPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnDetailProductsModule {

    /**
     * Fragment scope gives each scoped component one presenter instance, reused by every injection
     * of the contract within it.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnDetailProductsPresenter): OrderReturnDetailProductsContract.Presenter

}
