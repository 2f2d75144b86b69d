package com.norsania.norsania.validation

import javax.inject.Inject

/**
 * The street type is picked from a list, so it is only required.
 */
class StreetTypeValidator @Inject constructor() : FieldValidator(listOf(
    MandatoryValidationRule()
))
