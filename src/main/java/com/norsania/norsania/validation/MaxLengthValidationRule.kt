/*
 * Rule that passes strings no longer than maxSize, and otherwise reports a too-long error carrying
 * maxSize as a numeric parameter.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.rules.validation.Reason
import com.norsania.norsania.rules.validation.ValidationRule

class MaxLengthValidationRule(private val maxSize: Int) : ValidationRule<String?, InputErrorType>() {

    override fun validate(t: String?): Boolean {
        // Null counts as length 0, so with maxSize 10 both null and "12345" pass.
        return (t?.length ?: 0) <= maxSize
    }

    override fun reason(t: String?): Reason<InputErrorType, Params> {
        return Reason(InputErrorType.errorTooLong(), Params.NumericParam(maxSize))
    }
}
