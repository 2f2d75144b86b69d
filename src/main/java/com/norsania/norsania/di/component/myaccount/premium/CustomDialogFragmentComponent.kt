package com.norsania.norsania.di.component.myaccount.premium

import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.module.myaccount.premium.PremiumModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.utils.CustomDialogFragment
import dagger.Component

/**
 * Dependency injection component available for Premium feature
 * to inject the dependencies to the [CustomDialogFragment].
 */
@FragmentScope
@Component(dependencies = [ActivityComponent::class], modules = [PremiumModule::class])
interface CustomDialogFragmentComponent {

    /**
     * Building this component requires an ActivityComponent instance, and the fragment receives
     * PremiumModule bindings at FragmentScope.
     */
    fun inject(fragment: CustomDialogFragment)

}
