/*
 * Declares the fragment-scoped graph for the pickup instructions fragment, using
 * OrderReturnFlowPickupInstructionsModule. DaggerOrderReturnFlowPickupInstructionsComponent
 * implements it and requires an AppComponent, although it reads none of its bindings.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.pickup

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupInstructionsModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.OrderReturnFlowPickupInstructionsFragment
import dagger.Component

/**
 * Dependency injection component available for the pickup instructions step of the return flow.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnFlowPickupInstructionsModule::class])
interface OrderReturnFlowPickupInstructionsComponent {

    /**
     * Repeated calls on one component instance set the same presenter.
     */
    fun inject(fragment: OrderReturnFlowPickupInstructionsFragment)

}
