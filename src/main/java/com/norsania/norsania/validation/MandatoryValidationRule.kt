/*
 * Fails any value that is null, empty or only whitespace. FieldValidator calls validate and asks
 * reason for the error only when validate returns false.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.marketplace.view.checkout.InputErrorType
import com.norsania.norsania.rules.validation.Params
import com.norsania.norsania.rules.validation.Reason
import com.norsania.norsania.rules.validation.ValidationRule

class MandatoryValidationRule : ValidationRule<String?, InputErrorType>() {

    override fun validate(t: String?): Boolean {
        // Null, empty and whitespace-only values are all missing.
        return !t.isNullOrBlank()
    }

    /**
     * The reason does not depend on the value and carries no parameters.
     */
    override fun reason(t: String?): Reason<InputErrorType, Params> {
        return Reason(InputErrorType.errorMandatory(), Params.NoParams)
    }
}
