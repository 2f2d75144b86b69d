/*
 * Activity-scoped Dagger component for AdminAddressActivity. It draws on the bindings that
 * AppComponent exposes and on those of AdminAddressViewModelModule.
 */
package com.norsania.norsania.marketplace.view.myaccount

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [AdminAddressViewModelModule::class])
interface AdminAddressActivityComponent {
    fun inject(adminAddressActivity: AdminAddressActivity)
}
