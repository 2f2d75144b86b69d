/*
 * The Spanish form shows exactly the common edit address views, delegating to the injected common
 * configuration with nothing added.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

import javax.inject.Inject

class SpainEditAddressFormConfiguration @Inject constructor(
    private val commonEditAddressFormConfiguration: CommonEditAddressFormConfiguration
): EditAddressFormConfiguration() {

    override fun getVisibleViewConfigurations(): List<ViewConfig> =
        commonEditAddressFormConfiguration.getVisibleViewConfigurations()
}
