/*
 * Dagger builds an activity-scoped graph from OrderReturnDetailModule and the provisions exposed
 * by AppComponent. inject fills the injectable members of OrderReturnDetailActivity. An
 * AppComponent instance must be given when the component is built.
 */
package com.norsania.norsania.di.component.myaccount.orders.returndetail

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returndetail.OrderReturnDetailModule
import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity
import dagger.Component

/**
 * Dependency injection component available for the return detail screen.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnDetailModule::class])
interface OrderReturnDetailComponent {

    fun inject(activity: OrderReturnDetailActivity)

}
