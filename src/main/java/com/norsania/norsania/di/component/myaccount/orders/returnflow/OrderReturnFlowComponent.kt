/*
 * Dagger builds an activity-scoped graph from OrderReturnFlowModule together with the provisions
 * of AppComponent. inject then fills the injectable members of OrderReturnFlowActivity. An
 * AppComponent must be supplied at build time.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returnflow.OrderReturnFlowModule
import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.ui.myaccount.orders.returnflow.OrderReturnFlowActivity
import dagger.Component

/**
 * Dependency injection component available for the return flow screen.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnFlowModule::class])
interface OrderReturnFlowComponent {

    fun inject(activity: OrderReturnFlowActivity)

}
