/*
 * Dagger builds a fragment-scoped graph from OrderReturnDetailProductsModule and what AppComponent
 * exposes. inject fills the injectable members of OrderReturnDetailProductsFragment. Building the
 * component requires an AppComponent instance.
 */
package com.norsania.norsania.di.component.myaccount.orders.returndetail

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returndetail.OrderReturnDetailProductsModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailProductsFragment
import dagger.Component

/**
 * Dependency injection component available for the returned products of a return.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnDetailProductsModule::class])
interface OrderReturnDetailProductsComponent {

    fun inject(fragment: OrderReturnDetailProductsFragment)

}
