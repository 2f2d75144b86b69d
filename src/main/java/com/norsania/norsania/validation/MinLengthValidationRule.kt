/*
 * Rule that passes strings at least minSize long, and otherwise reports a too-short error carrying
 * minSize as a numeric parameter.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.rules.validation.Reason
import com.norsania.norsania.rules.validation.ValidationRule

class MinLengthValidationRule(private val minSize: Int) : ValidationRule<String?, InputErrorType>() {

    override fun validate(t: String?): Boolean {
        // Null counts as length 0, so with minSize 9 both null and an 8-character string fail.
        return (t?.length ?: 0) >= minSize
    }

    override fun reason(t: String?): Reason<InputErrorType, Params> {
        return Reason(InputErrorType.errorTooShort(), Params.NumericParam(minSize))
    }
}
