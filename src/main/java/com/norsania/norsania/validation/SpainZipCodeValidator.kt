/*
 * Injectable zip code validator whose min and max length rules read the same integer resource, so
 * only values of exactly that length pass.
 */
package com.norsania.norsania.validation

import com.norsania.norsania.R
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

class SpainZipCodeValidator @Inject constructor(
    resourceProvider: ResourcesProvider
) : ZipCodeValidator(listOf(
    MandatoryValidationRule(),
    MinLengthValidationRule(resourceProvider.getInt(R.integer.spain_zip_code_length)),
    MaxLengthValidationRule(resourceProvider.getInt(R.integer.spain_zip_code_length))
))
