/*
 * Declares the fragment-scoped graph for OrderReturnsFragment, combining the bindings AppComponent
 * exposes with those of OrderReturnsModule.
 */
package com.norsania.norsania.di.component.myaccount.orders.returns

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.module.myaccount.orders.returns.OrderReturnsModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnsFragment
import dagger.Component

/**
 * Dependency injection component available for the returns list of an order.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [OrderReturnsModule::class])
interface OrderReturnsComponent {

    /**
     * FragmentScope objects are created once per component instance and shared by every fragment
     * injected through it.
     */
    fun inject(orderReturnsFragment: OrderReturnsFragment)

}
