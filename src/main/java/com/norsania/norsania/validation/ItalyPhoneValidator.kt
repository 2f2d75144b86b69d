/*
 * Phone validator made of four rules: mandatory, minimum and maximum length from integer
 * resources, and a first character of '0' or '3'.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider

class ItalyPhoneValidator(resourceProvider: ResourcesProvider) : FieldValidator(listOf(
    MandatoryValidationRule(),
    MinLengthValidationRule(resourceProvider.getInt(R.integer.min_length_phone)),
    MaxLengthValidationRule(resourceProvider.getInt(R.integer.max_length_phone)),
    StartValueValidationRule(PHONE_ITALY_START_CHARS)
)) {

    companion object {
        private val PHONE_ITALY_START_CHARS: Array<Char> = arrayOf('0', '3')
    }
}
