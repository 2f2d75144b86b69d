/*
 * Dagger component scoped to one activity; it takes bindings from AppComponent plus
 * PaymenthodModule and injects them into PaymentMethodListActivity.
 */
package com.norsania.norsania.ui.myaccount.personal

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.ui.myaccount.PaymentMethodListActivity
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PaymenthodModule::class]
)
interface PaymentMethodsComponent {
    fun inject(paymentMethodListActivity: PaymentMethodListActivity)
}
