package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.marketplace.view.checkout.CheckoutError
import rx.Single

/**
 * Checks an address before it is sent; the rules depend on the country.
 */
interface AddressValidationUC {

    /**
     * Emits one error per invalid field; an empty list means the address is valid.
     */
    fun execute(userAddress: UserAddress): Single<List<CheckoutError>>
}
