/*
 * Rule that passes only a non-null string whose length equals size exactly, and otherwise reports
 * a format error carrying size as a numeric parameter.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.rules.validation.Reason
import com.norsania.norsania.rules.validation.ValidationRule

class LengthValidationRule(private val size: Int) : ValidationRule<String?, InputErrorType>() {

    override fun validate(t: String?): Boolean {
        // Null fails here, unlike the min and max length rules, which count null as length 0.
        return t != null && t.length == size
    }

    override fun reason(t: String?): Reason<InputErrorType, Params> {
        return Reason(InputErrorType.errorFormat(), Params.NumericParam(size))
    }
}
