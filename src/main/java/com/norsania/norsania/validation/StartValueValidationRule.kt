/*
 * Rule that passes when the string's first character is one of startChars, and otherwise reports a
 * format error with no parameters.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.rules.validation.Reason
import com.norsania.norsania.rules.validation.ValidationRule

class StartValueValidationRule(private val startChars: Array<Char>) : ValidationRule<String?, InputErrorType>() {

    override fun validate(t: String?): Boolean {
        // A null string gives a null first character, which no entry of an Array<Char> can match,
        // so null fails.
        return startChars.contains(t?.first())
    }

    override fun reason(t: String?): Reason<InputErrorType, Params> {
        return Reason(InputErrorType.errorFormat(), Params.NoParams)
    }
}
