/*
 * Shows the common edit address views, with the Italian surname view appended after them in a new
 * list built from the injected common configuration.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

import com.norsania.norsania.R
import javax.inject.Inject

class ItalyEditAddressFormConfiguration @Inject constructor(
    private val commonEditAddressFormConfiguration: CommonEditAddressFormConfiguration
): EditAddressFormConfiguration() {

    override fun getVisibleViewConfigurations(): List<ViewConfig> =
        commonEditAddressFormConfiguration.getVisibleViewConfigurations() + ViewConfig(R.id.italianSurnameView)
}
