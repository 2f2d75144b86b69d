package com.norsania.norsania.validation

/**
 * Phone validator for countries without phone length rules: the phone is only required.
 */
class BasicPhoneValidator : FieldValidator(listOf(
    MandatoryValidationRule()
))
