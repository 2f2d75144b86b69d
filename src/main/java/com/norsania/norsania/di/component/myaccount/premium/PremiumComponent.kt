/*
 * Unlike the return-flow components, this graph depends on ActivityComponent, so PremiumFragment
 * can only draw on what that activity graph exposes plus PremiumModule.
 */
package com.norsania.norsania.di.component.myaccount.premium

import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.module.myaccount.premium.PremiumModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.myaccount.premium.PremiumFragment
import dagger.Component

/**
 * Dependency injection component available for Premium feature
 * to inject the dependencies to the [PremiumFragment].
 */
@FragmentScope
@Component(dependencies = [ActivityComponent::class], modules = [PremiumModule::class])
interface PremiumComponent {

    /**
     * Building this component needs an ActivityComponent instance first.
     */
    fun inject(premiumFragment: PremiumFragment)

}
