package com.norsania.norsania.validation

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

/**
 * The receiver's full name is required and may not pass its maximum length.
 */
class ReceiverFullNameValidator @Inject constructor(
    resourceProvider: ResourcesProvider
) : FieldValidator(listOf(
    MandatoryValidationRule(),
    MaxLengthValidationRule(resourceProvider.getInt(R.integer.max_length_receiver_name))
))
