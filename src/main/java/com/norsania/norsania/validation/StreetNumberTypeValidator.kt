package com.norsania.norsania.validation

import javax.inject.Inject

/**
 * The street number type is picked from a list, so it is only required.
 */
class StreetNumberTypeValidator @Inject constructor() : FieldValidator(listOf(
    MandatoryValidationRule()
))
