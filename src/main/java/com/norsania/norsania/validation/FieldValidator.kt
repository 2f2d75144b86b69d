package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.rules.validation.Reason
import com.norsania.norsania.rules.validation.ValidationRule

/**
 * Checks a form field against its rules in order.
 */
open class FieldValidator(private val rules: Iterable<ValidationRule<String?, InputErrorType>>) {

    /**
     * The reason of the first rule the value breaks, or null when it passes them all.
     */
    fun validate(value: String?): Reason<InputErrorType, Params>? =
        rules.firstOrNull { !it.validate(value) }?.reason(value)
}
