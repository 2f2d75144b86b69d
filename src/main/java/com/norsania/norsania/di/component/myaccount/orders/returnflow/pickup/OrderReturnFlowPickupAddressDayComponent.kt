/*
 * Declares the fragment-scoped graph for the pickup address and day fragment, fed by AppComponent
 * and OrderReturnFlowPickupAddressDayModule; DaggerOrderReturnFlowPickupAddressDayComponent is its
 * implementation.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.pickup

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupAddressDayModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupAddressDayFragment
import dagger.Component

/**
 * Dependency injection component available for the pickup address and day step of the return flow.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnFlowPickupAddressDayModule::class])
interface OrderReturnFlowPickupAddressDayComponent {

    /**
     * Each call on one component instance hands over the same FragmentScope presenter.
     */
    fun inject(fragment: OrderReturnFlowPickupAddressDayFragment)

}
