/*
 * Runs nine field validators over a UserAddress and collects their messages as CheckoutErrors,
 * each tagged with the input field it belongs to. The country-specific validators reuse both
 * execute and the public validate helper, so this result list is the shared base they extend.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress
import com.norsania.norsania.marketplace.view.checkout.CheckoutError
import com.norsania.norsania.marketplace.view.checkout.InputFieldType
import com.norsania.norsania.validation.AddressTypeValidator
import com.norsania.norsania.validation.CityValidator
import com.norsania.norsania.validation.FieldValidator
import com.norsania.norsania.validation.ReceiverFullNameValidator
import com.norsania.norsania.validation.StreetNameValidator
import com.norsania.norsania.validation.StreetNumberTypeValidator
import com.norsania.norsania.validation.StreetNumberValidator
import com.norsania.norsania.validation.StreetTypeValidator
import com.norsania.norsania.validation.ZipCodeValidator
import javax.inject.Inject
import rx.Single

/**
 * The checks every country makes on an address.
 */
class CommonAddressValidationUC @Inject constructor(
    private val addressTypeValidator: AddressTypeValidator,
    private val receiverFullNameValidator: ReceiverFullNameValidator,
    private val streetTypeValidator: StreetTypeValidator,
    private val streetNameValidator: StreetNameValidator,
    private val streetNumberTypeValidator: StreetNumberTypeValidator,
    private val streetNumberValidator: StreetNumberValidator,
    private val cityValidator: CityValidator,
    private val zipCodeValidator: ZipCodeValidator,
    private val phoneValidator: FieldValidator
) : AddressValidationUC {

    /**
     * fromCallable defers the checks to subscription, runs them on the subscriber's scheduler and
     * turns a validator exception into onError instead of throwing to the caller.
     */
    override fun execute(userAddress: UserAddress): Single<List<CheckoutError>> = Single.fromCallable {
        // with brings the address's properties into scope, so addressTypeId, city and the others
        // below are read from userAddress.
        with(userAddress) {
            // Nulls from valid fields are dropped and the errors keep this field order; for
            // example, a bad street name and zip code give [street, zip code], and a fully valid
            // address gives an empty list.
            listOfNotNull(
                validate(addressTypeValidator, addressTypeId, InputFieldType.inputAddressType()),
                validate(receiverFullNameValidator, receiverName, InputFieldType.inputReceiver()),
                validate(streetTypeValidator, streetTypeId, InputFieldType.inputStreetType()),
                validate(streetNameValidator, streetName, InputFieldType.inputStreet()),
                validate(streetNumberTypeValidator, streetNumberTypeId, InputFieldType.inputStreetNumberType()),
                validate(streetNumberValidator, streetNumber, InputFieldType.inputStreetNumber()),
                validate(cityValidator, city, InputFieldType.inputCity()),
                validate(zipCodeValidator, zipCode, InputFieldType.inputZipCode()),
                validate(phoneValidator, phone, InputFieldType.inputPhone())
            )
        }
    }

    /**
     * A field that breaks a rule gives its error; a valid one gives null.
     */
    fun validate(validator: FieldValidator, value: String, field: InputFieldType): CheckoutError? =
        validator.validate(value)?.let { CheckoutError(it, field) }
}
