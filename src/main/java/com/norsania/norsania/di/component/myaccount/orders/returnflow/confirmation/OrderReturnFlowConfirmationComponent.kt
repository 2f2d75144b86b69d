/*
 * Dagger builds a fragment-scoped graph from OrderReturnFlowConfirmationModule and the provisions
 * of AppComponent. inject fills the injectable members of OrderReturnFlowConfirmationFragment.
 * Scoped objects live as long as the built component instance, and an AppComponent must be
 * supplied at build time.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.confirmation

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returnflow.confirmation.OrderReturnFlowConfirmationModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returnflow.confirmation.OrderReturnFlowConfirmationFragment
import dagger.Component

/**
 * Dependency injection component available for the confirmation step of the return flow.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnFlowConfirmationModule::class])
interface OrderReturnFlowConfirmationComponent {

    fun inject(fragment: OrderReturnFlowConfirmationFragment)

}
