/*
 * Builds one-line address labels either from a saved UserAddress or from an order's shipping data.
 * For saved addresses, the street part comes from the injected street-name mapper. For shipping
 * data, the road type is resolved through addressInfoTypes.
 */
package com.norsania.norsania.ui.presentation.myaccount.personal

import com.norsania.domain.base.ListMapper
import com.norsania.norsania.domain.myaccount.personal.address.model.AddressInfoTypes
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderShipping
import javax.inject.Inject

class UserAddressLabelMapper@Inject constructor(
        private val userAddressStreetNameMapper: UserAddressStreetNameMapper
) : ListMapper<UserAddress, UserAddressLabelVM> {

        /**
         * Must be assigned before shipping labels are mapped; while it is null, the road type
         * description is left out.
         */
        var addressInfoTypes: AddressInfoTypes? = null

        override fun map(from: UserAddress): UserAddressLabelVM {
                return UserAddressLabelVM(
                        pk = from.pk,
                        addressLabel = userAddressStreetNameMapper.map(from) + ", " + from.zipCode + " " + from.city
                )
        }

        fun map(from: OrderShipping): UserAddressLabelVM {
                return UserAddressLabelVM(
                        pk = "",
                        addressLabel = "${addressInfoTypes?.getStreetTypeDescriptionByPosition(from.roadType) ?: ""} ${from.address} ${from.number}, ${from.zipCode} ${from.city}"
                )
        }
}
