/*
 * Italy's address validation: the common field checks plus a surname check appended at the end.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.marketplace.view.checkout.CheckoutError
import com.norsania.norsania.marketplace.view.checkout.InputFieldType
import com.norsania.norsania.validation.ItalianSurnameValidator
import javax.inject.Inject
import rx.Single

/**
 * Italy also asks for the receiver's surname.
 */
class ItalyAddressValidationUC @Inject constructor(
    private val commonAddressValidationUC: CommonAddressValidationUC,
    private val italianSurnameValidator: ItalianSurnameValidator
) : AddressValidationUC {

    /**
     * The surname check runs inside map, so only after the common Single succeeds; for example, a
     * bad zip code and an invalid surname give [zip code, surname].
     */
    override fun execute(userAddress: UserAddress): Single<List<CheckoutError>> =
        commonAddressValidationUC.execute(userAddress).map { errors ->
            errors + listOfNotNull(
                commonAddressValidationUC.validate(italianSurnameValidator, userAddress.italianSurname, InputFieldType.inputSurname())
            )
        }
}
