/*
 * Dagger builds a fragment-scoped graph from OrderReturnFlowItemsModule and the provisions of
 * AppComponent. inject fills the injectable members of OrderReturnFlowItemsFragment, which
 * receives its presenter this way. An AppComponent must be set before building.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.items

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returnflow.items.OrderReturnFlowItemsModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowItemsFragment
import dagger.Component

/**
 * Dependency injection component available for the items step of the return flow.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnFlowItemsModule::class])
interface OrderReturnFlowItemsComponent {

    fun inject(fragment: OrderReturnFlowItemsFragment)

}
