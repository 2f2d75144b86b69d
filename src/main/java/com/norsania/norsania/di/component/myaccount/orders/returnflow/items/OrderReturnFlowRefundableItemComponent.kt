/*
 * Dagger builds a fragment-scoped graph from OrderReturnFlowRefundableItemModule and
 * AppComponent's provisions, and inject fills OrderReturnFlowRefundableView. Scoped objects are
 * shared only within one built instance, so lines that build their own components get separate
 * objects.
 */
package com.norsania.norsania.di.component.myaccount.orders.returnflow.items

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returnflow.items.OrderReturnFlowRefundableItemModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.OrderReturnFlowRefundableView
import dagger.Component

/**
 * Dependency injection component available for each refundable line of the items step.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnFlowRefundableItemModule::class])
interface OrderReturnFlowRefundableItemComponent {

    fun inject(view: OrderReturnFlowRefundableView)

}
