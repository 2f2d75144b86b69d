package com.norsania.norsania.validation

import javax.inject.Inject

/**
 * The address type is picked from a list, so it is only required.
 */
class AddressTypeValidator @Inject constructor() : FieldValidator(listOf(
    MandatoryValidationRule()
))
