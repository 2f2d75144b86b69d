package com.norsania.norsania.validation

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

/**
 * The street name is required and may not pass its maximum length.
 */
class StreetNameValidator @Inject constructor(
    resourceProvider: ResourcesProvider
) : FieldValidator(listOf(
    MandatoryValidationRule(),
    MaxLengthValidationRule(resourceProvider.getInt(R.integer.max_length_street_name))
))
