/*
 * Dagger builds a fragment-scoped graph from OrderReturnDetailWaybillModule and what AppComponent
 * exposes. inject fills the injectable members of OrderReturnDetailWaybillFragment. Building the
 * component requires an AppComponent instance.
 */
package com.norsania.norsania.di.component.myaccount.orders.returndetail

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returndetail.OrderReturnDetailWaybillModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailWaybillFragment
import dagger.Component

/**
 * Dependency injection component available for the waybill of a return.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnDetailWaybillModule::class])
interface OrderReturnDetailWaybillComponent {

    fun inject(fragment: OrderReturnDetailWaybillFragment)

}
