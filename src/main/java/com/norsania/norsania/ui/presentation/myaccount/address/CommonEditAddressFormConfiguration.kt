/*
 * Supplies the base set of visible view ids for the edit address form, which the Italy and Spain
 * configurations reuse.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

import com.norsania.norsania.R
import javax.inject.Inject

class CommonEditAddressFormConfiguration @Inject constructor(): EditAddressFormConfiguration() {
    /**
     * Builds a fresh list on each call, kept in this declaration order with the region view last.
     */
    override fun getVisibleViewConfigurations(): List<ViewConfig> = listOf(
        ViewConfig(R.id.textview_address_type),
        ViewConfig(R.id.textview_receiver),
        ViewConfig(R.id.textview_street_type),
        ViewConfig(R.id.textview_address),
        ViewConfig(R.id.textview_number_type),
        ViewConfig(R.id.textview_number),
        ViewConfig(R.id.textview_stair),
        ViewConfig(R.id.textview_floor),
        ViewConfig(R.id.textview_postal_code),
        ViewConfig(R.id.textview_city),
        ViewConfig(R.id.textview_phone),
        ViewConfig(R.id.textview_region)
    )
}
