/*
 * Turns a marketplace order's shipping data into display text, using the shared formatter for the
 * street line. The member's name is read from the shared account data, not from the order.
 */
package com.norsania.norsania.ui.presentation.order

import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderShipping
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameFormatter
import javax.inject.Inject

/**
 * Writes the shipping address of a marketplace order. The street type is read from
 * addressInfoTypes; while it is null, the type is left out.
 */
class OrderShippingMapper @Inject constructor(
    private val userAddressStreetNameFormatter: UserAddressStreetNameFormatter
) {

    var addressInfoTypes: AddressInfoTypes? = null

    fun mapToVM(from: OrderShipping): OrderShippingVM {
        // A null member gives an empty full name.
        val member = MyaccountData.sharedInstance().memberData
        // Null and blank parts are dropped; example: name "Ana", lastname1 "" and lastname2 null
        // give "Ana".
        val fullName = listOfNotNull(member?.name, member?.lastname1, member?.lastname2)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // A missing phone becomes an empty string, so the view model never holds null.
        return OrderShippingVM(fullName, streetLine(from), "${from.zipCode} ${from.city}", from.phoneNumber ?: "")
    }

    /**
     * @return "street, zip code city"
     */
    fun mapToLabel(from: OrderShipping): String = "${streetLine(from)}, ${from.zipCode} ${from.city}"

    /**
     * A null roadType is looked up as an empty string; staircase and floor are always passed as
     * null for orders. The result is trimmed so that mapToLabel can join it with a comma without
     * stray spaces.
     */
    private fun streetLine(from: OrderShipping): String = userAddressStreetNameFormatter.formatStreetName(
        addressInfoTypes?.getStreetTypeDescriptionByPosition(from.roadType ?: "") ?: "",
        from.address ?: "", from.number ?: "", null, null
    ).trim()
}
