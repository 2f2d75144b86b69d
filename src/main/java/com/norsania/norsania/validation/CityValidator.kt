package com.norsania.norsania.validation

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

/**
 * The city is required and may not pass its maximum length.
 */
class CityValidator @Inject constructor(
    resourceProvider: ResourcesProvider
) : FieldValidator(listOf(
    MandatoryValidationRule(),
    MaxLengthValidationRule(resourceProvider.getInt(R.integer.max_length_city))
))
