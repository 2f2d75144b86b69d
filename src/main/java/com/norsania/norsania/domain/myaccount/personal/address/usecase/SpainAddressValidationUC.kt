/*
 * Spain's validation delegates to the common checks unchanged, so its errors and their order are
 * exactly those of CommonAddressValidationUC.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.marketplace.view.checkout.CheckoutError
import javax.inject.Inject
import rx.Single

/**
 * Spain asks for the common checks only.
 */
class SpainAddressValidationUC @Inject constructor(
    private val commonAddressValidationUC: CommonAddressValidationUC
) : AddressValidationUC {

    override fun execute(userAddress: UserAddress): Single<List<CheckoutError>> = commonAddressValidationUC.execute(userAddress)
}
