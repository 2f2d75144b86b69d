/*
 * Maps the waybill contract of an order return detail onto its concrete presenter, so Dagger can
 * inject the interface.
 */
package com.norsania.norsania.di.module.myaccount.orders.returndetail

import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailWaybillContract
import com.norsania.presentation.myaccount.orders.returndetail.presenter.OrderReturnDetailWaybillPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnDetailWaybillModule {

    /**
     * One presenter lives per fragment-scoped component, so all injections of this contract there
     * share its state.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnDetailWaybillPresenter): OrderReturnDetailWaybillContract.Presenter

}
