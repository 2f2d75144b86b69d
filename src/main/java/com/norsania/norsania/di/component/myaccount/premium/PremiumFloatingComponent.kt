package com.norsania.norsania.di.component.myaccount.premium

import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.module.myaccount.premium.PremiumModule
import com.norsania.norsania.di.scope.FragmentScope
import com.norsania.norsania.ui.base.DeepLinkHandler
import dagger.Component

/**
 * Dependency injection component available for Premium feature
 * to inject the dependencies to the [DeepLinkHandler].
 */
@FragmentScope
@Component(dependencies = [ActivityComponent::class], modules = [PremiumModule::class])
interface PremiumFloatingComponent {

    /**
     * Dagger injects only members declared on DeepLinkHandler here; fields added by a subclass
     * stay unset.
     */
    fun inject(fragment: DeepLinkHandler)

}
