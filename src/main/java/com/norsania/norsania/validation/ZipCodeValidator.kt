package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.ValidationRule
import javax.inject.Inject

/**
 * Validator of a postal code; each country gives its own rules.
 */
open class ZipCodeValidator @Inject constructor(
    rules: Iterable<ValidationRule<String?, InputErrorType>>
) : FieldValidator(rules)
