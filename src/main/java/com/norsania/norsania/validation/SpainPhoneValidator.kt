/*
 * Phone validator using mandatory and length rules from the same resources as the Italy one, but
 * with no first-character rule.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider

class SpainPhoneValidator(resourceProvider: ResourcesProvider) : FieldValidator(listOf(
    MandatoryValidationRule(),
    MinLengthValidationRule(resourceProvider.getInt(R.integer.min_length_phone)),
    MaxLengthValidationRule(resourceProvider.getInt(R.integer.max_length_phone))
))
