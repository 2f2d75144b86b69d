/*
 * Lets Dagger satisfy the order returns contract with its concrete presenter, which the graph must
 * know how to build.
 */
package com.norsania.norsania.di.module.myaccount.orders.returns

import com.norsania.presentation.myaccount.orders.returns.contract.OrderReturnsContract
import com.norsania.presentation.myaccount.orders.returns.presenter.OrderReturnsPresenter
import com.norsania.norsania.di.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OrderReturnsModule {

    /**
     * Fragment scope gives one shared presenter per scoped component.
     */
    @FragmentScope
    @Binds
    internal abstract fun providePresenter(presenter: OrderReturnsPresenter): OrderReturnsContract.Presenter

}
